/*
 * Maps the BMI fragment layout's views into FragmentBmiBinding, with an included
 * base_header_layout bound as the child binding actBmiHeader. The include is listed in sIncludes,
 * so mapBindings builds its binding into slot 3, and the constructor registers it as the one
 * observed local field. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the header after this binding's own part is done. The two dirty bits track a header
 * change (bit 0) and a full invalidation (bit 1).
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentBmiBindingImpl extends FragmentBmiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count; the include lies under the view in slot 0, and its binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {3},
            new int[] {com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout});
        // Slots 2, 4 and 5 are found by id; slot 3 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b_, 2);
        sViewsWithIds.put(R.id.bc, 4);
        sViewsWithIds.put(R.id.ba, 5);
    }

    public FragmentBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used by the header as field 0. Slot 0 reaches
        // the parent as a ConstraintLayout field, while slot 1 only has its tag cleared below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the header's container, so a change in the header arrives at
        // onFieldChange as local field 0.
        setContainedBinding(this.actBmiHeader);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.phoneBoosterFrame.setTag(null);
        // Stores this binding on the root view's tag once the mapped views' tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidation flag; the header is invalidated next so
                // both levels rebind.
                mDirtyFlags = 0x2L;
        }
        actBmiHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this binding.
        if (actBmiHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

            // The header gets the same owner, so both bindings follow one lifecycle.
            actBmiHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActBmiHeader((com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActBmiHeader(BaseHeaderLayoutBinding ActBmiHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0, and returning true tells the caller to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised while it binds sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings within this pass.
        executeBindingsOn(actBmiHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actBmiHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
