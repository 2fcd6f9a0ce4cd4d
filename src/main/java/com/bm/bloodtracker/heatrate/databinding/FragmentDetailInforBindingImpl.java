/*
 * Concrete binding for a layout with a LinearLayout root and five children that have ids. A static
 * table maps each child id to an array slot, and construction reads those slots into the
 * base-class fields.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentDetailInforBindingImpl extends FragmentDetailInforBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot table is built once per class: the five ids map to slots 1 to 5, and slot 0 is left
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_infor_imv_back, 1);
        sViewsWithIds.put(R.id.detail_infor_imv_icon, 2);
        sViewsWithIds.put(R.id.detail_infor_ll_states, 3);
        sViewsWithIds.put(R.id.detail_infor_tv_des, 4);
        sViewsWithIds.put(R.id.detail_infor_tv_title, 5);
    }
    private final LinearLayout mboundView0;

    public FragmentDetailInforBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers the root plus the five mapped ids. For example, detail_infor_tv_title sits
        // in slot 5, so bindings[5] is cast to TextView and becomes detailInforTvTitle through the
        // super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDetailInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
