/*
 * Maps the survey fragment layout's views into FragmentAddSurveyBinding and wires in an included
 * base_header_layout as a child binding. The include is listed in sIncludes, so mapBindings builds
 * its BaseHeaderLayoutBinding into slot 3, and the constructor registers it as local field 0.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed down to the
 * header. This binding's own dirty bits track only a header change (bit 0) and a full invalidation
 * (bit 1).
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentAddSurveyBindingImpl extends FragmentAddSurveyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count; setIncludes(0, ...) records that the include lies under the view in
        // slot 0 and that its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {3},
            new int[] {com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout});
        // Slots 2 and 4 to 7 are found by id; slot 3 is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b9, 2);
        sViewsWithIds.put(R.id.ot, 4);
        sViewsWithIds.put(R.id.vc, 5);
        sViewsWithIds.put(R.id.os, 6);
        sViewsWithIds.put(R.id.ou, 7);
    }

    public FragmentAddSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used by the header binding as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.bm.bloodtracker.heatrate.base.views.tagview.TagView) bindings[5]
            , (com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Makes this binding the header's container, so the header's changes reach onFieldChange
        // as local field 0 and its rebinds run through this binding.
        setContainedBinding(this.llToolbarHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phoneBoosterFrame.setTag(null);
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
        llToolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a caller that waits for this binding to
        // settle also waits for the header.
        if (llToolbarHeader.hasPendingBindings()) {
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
            llToolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only observed field; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbarHeader((com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarHeader(BaseHeaderLayoutBinding LlToolbarHeader, int fieldId) {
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
            // Flags are cleared before the header runs, so a change raised during the header's
            // bindings sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's own pending bindings within this pass.
        executeBindingsOn(llToolbarHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbarHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
