/*
 * Maps the analysis fragment layout's views into FragmentAnalysisBinding. The public constructor
 * has mapBindings fill 15 slots, with 2 to 14 placed by the ids in sViewsWithIds. The private
 * constructor casts each slot to the type the parent constructor takes, among them a
 * CustomPieChart, a NestedScrollView and a Lottie animation view. With no variables or observed
 * fields, the binding's only state is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers listed run from 2 to 14, so slot 14 sets the array size of 15 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.ph, 3);
        sViewsWithIds.put(R.id.sn, 4);
        sViewsWithIds.put(R.id.t0, 5);
        sViewsWithIds.put(R.id.sj, 6);
        sViewsWithIds.put(R.id.pc, 7);
        sViewsWithIds.put(R.id.pf, 8);
        sViewsWithIds.put(R.id.pk, 9);
        sViewsWithIds.put(R.id.pe, 10);
        sViewsWithIds.put(R.id.pj, 11);
        sViewsWithIds.put(R.id.pd, 12);
        sViewsWithIds.put(R.id.pi, 13);
        sViewsWithIds.put(R.id.pg, 14);
    }

    public FragmentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null for includes means no layout here is mapped as a nested data binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bm.bloodtracker.heatrate.base.views.CustomPieChart) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Runs once the tags of slots 0 and 1 are cleared, and stores this binding on the root
        // view so it can be looked up from the view.
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
