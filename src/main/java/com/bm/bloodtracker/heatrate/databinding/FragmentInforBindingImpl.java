/*
 * Concrete binding for a LinearLayout root holding one RecyclerView with an id. The RecyclerView
 * is looked up once at construction and handed to the base class.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentInforBindingImpl extends FragmentInforBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.infor_rcv, 1);
    }
    private final LinearLayout mboundView0;

    public FragmentInforBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 gives slot 0 for the root and slot 1 for the view with id infor_rcv. Any new id
        // entry in the table needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
