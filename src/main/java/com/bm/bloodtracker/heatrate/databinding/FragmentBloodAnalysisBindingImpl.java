/*
 * Concrete binding that tracks only the root FrameLayout; it finds the root with the inherited
 * mapBindings, then tags the root and marks the bindings dirty.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBloodAnalysisBindingImpl extends FragmentBloodAnalysisBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    public FragmentBloodAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentBloodAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise the root, which leaves the
        // view's plain tag slot free for other code.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
