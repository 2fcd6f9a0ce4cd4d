/*
 * Builds the BMI analytics binding around an included header. The include table makes mapBindings
 * create the header's own binding in slot 1, while the id table places the list and the two texts
 * in slots 2 to 4. Invalidation, the lifecycle owner and execution are all passed on to the
 * header, and the pending check consults it whenever this binding itself is clean.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class MainFragmentAnalyticBmiBindingImpl extends MainFragmentAnalyticBmiBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root index 0 holds one include of base_header_layout, stored in slot 1 of the five.
        sIncludes.setIncludes(0, new String[] {"base_header_layout"}, new int[] {1}, new int[] {R.layout.base_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_bmi_rcv, 2);
        sViewsWithIds.put(R.id.main_bmi_tv_empty, 3);
        sViewsWithIds.put(R.id.main_bmi_tv_calculate, 4);
    }
    private long mDirtyFlags = -1L;

    public MainFragmentAnalyticBmiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainFragmentAnalyticBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BaseHeaderLayoutBinding) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        setContainedBinding(mainBmiHeader);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x2, a bit only invalidateAll uses, and invalidates the header too so both rebind.
        synchronized (this) { mDirtyFlags = 0x2L; }
        mainBmiHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return mainBmiHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBmiHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the pair localFieldId 0 and fieldId 0 counts: (0, 0) sets bit 0x1 and returns true,
        // while (0, 3) or (1, 0) returns false and changes nothing.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the header runs, so a change reported meanwhile leaves its bit
        // set for the next pass.
        synchronized (this) { mDirtyFlags = 0; }
        executeBindingsOn(mainBmiHeader);
    }
}
