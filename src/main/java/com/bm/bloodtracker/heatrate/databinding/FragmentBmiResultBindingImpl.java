/*
 * Wraps the inflated BMI result layout. It resolves its 24 view slots once into typed fields of
 * the parent binding and delegates the binding lifecycle to the one included header binding,
 * because the layout binds no variables of its own. Construction builds the slot array from the
 * static include and id tables, hands it to the parent, links the header as a contained binding,
 * then marks everything dirty. Later, a whole-header change sets dirty bit 0x1, a full
 * invalidation sets bit 0x2, and executeBindings clears both and runs the header's own bindings.
 * Outside its initializer, this class only touches mDirtyFlags inside synchronized(this).
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBmiResultBindingImpl extends FragmentBmiResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: 0 is the root, 1 is an inner ConstraintLayout with no id entry, and
        // 3 is the header. The rest come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root (slot 0) includes base_header_layout, whose binding lands in slot 3. The three
        // arrays are parallel, so another include needs an entry at the same position in each.
        sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {3},
            new int[] {com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout});
        // Maps each view id to its slot. Slot 3 is filled through sIncludes, and slots 0 and 1
        // have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.up, 2);
        sViewsWithIds.put(com.facebook.stetho.R.id.scrollView, 4);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.uo, 5);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.v5, 6);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.v6, 7);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.v4, 8);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.v3, 9);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.uv, 10);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.uw, 11);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.v2, 12);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.uq, 13);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.ux, 14);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.uu, 15);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.uy, 16);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.ur, 17);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.uz, 18);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.us, 19);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.v0, 20);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.ut, 21);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.v1, 22);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.qb, 23);
    }

    public FragmentBmiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the filled 24-slot array, which the
        // private constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBmiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the header, handled as local field 0
        // in onFieldChange. Arguments are positional, so their order must match the parent's
        // parameters. For example, R.id.qb maps to slot 23, which becomes the first TextView
        // argument. A view of another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Links the included header binding to this one as its container.
        setContainedBinding(this.fmResultCalculateHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier header bit 0x1 is dropped. The value
                // 0x2 alone still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        fmResultCalculateHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header bindings count as pending here too, because executeBindings runs them.
        if (fmResultCalculateHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, the value is ignored, and true is returned every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes the same lifecycle owner.
        fmResultCalculateHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id returns false and
        // changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeFmResultCalculateHeader((com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFmResultCalculateHeader(com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBinding FmResultCalculateHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Bit 0x1 records the whole-header change, and returning true signals that a rebind is
            // needed. A specific fieldId falls through and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during execution
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view in this layout is bound directly. Execution only drives the header's pending
        // bindings.
        executeBindingsOn(fmResultCalculateHeader);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fmResultCalculateHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
