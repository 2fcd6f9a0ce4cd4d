/*
 * Resolves the eleven view slots of the heart main layout into typed parent fields, including a
 * TabLayout and a ViewPager2. It manages the included base_header_layout_second as a child
 * binding. The layout binds no variables, so invalidation, pending checks, the lifecycle owner and
 * execution are passed through to that header. A whole-header change sets dirty bit 0x1, full
 * invalidation sets 0x2, and executeBindings clears both before running the header's pending work.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHeartMainBindingImpl extends FragmentHeartMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The root at slot 0 includes base_header_layout_second, whose
        // binding goes to slot 2, leaving slots 1 and 3 to 10 for ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_header_layout_second"},
            new int[] {2},
            new int[] {com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout_second});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.sf maps to slot 3, which the constructor casts to TabLayout, and
        // R.id.sh maps to slot 7, cast to ViewPager2.
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.sa, 1);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.sf, 3);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.sb, 4);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.sg, 5);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.se, 6);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.sh, 7);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.sv, 8);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.c_, 9);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.cl, 10);
    }

    public FragmentHeartMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHeartMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header, handled as local field 0. Argument order follows the
        // parent's constructor, not slot order, so slot 9 comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutSecondBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Links the header binding to this one as its container.
        setContainedBinding(this.fmHeartMainHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any header bit with 0x2, which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The header keeps separate dirty state, so it is invalidated on its own.
        fmHeartMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work counts, because executeBindings runs it.
        if (fmHeartMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and ignored, and true is always returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header shares the same lifecycle owner.
        fmHeartMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFmHeartMainHeader((com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutSecondBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFmHeartMainHeader(com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutSecondBinding FmHeartMainHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true to ask
                    // for a rebind. Specific property ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the header executes is kept as a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fmHeartMainHeader);
    }
    /**
     * Starts fully set and becomes 0x2 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fmHeartMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
