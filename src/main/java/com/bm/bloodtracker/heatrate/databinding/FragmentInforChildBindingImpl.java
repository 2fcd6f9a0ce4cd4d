/*
 * Concrete binding for a LinearLayout root with an icon ImageView and a title TextView. Both are
 * found at construction through a static id-to-slot table.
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

public class FragmentInforChildBindingImpl extends FragmentInforChildBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon id maps to slot 1 and the title id to slot 2. That is why the super call casts
        // bindings[1] to ImageView and bindings[2] to TextView.
        sViewsWithIds.put(R.id.infor_child_imv_icon, 1);
        sViewsWithIds.put(R.id.infor_child_tv_title, 2);
    }
    private final LinearLayout mboundView0;

    public FragmentInforChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentInforChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
