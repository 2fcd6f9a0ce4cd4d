/*
 * Resolves the seven views of a guide layout and passes six of them to the parent as typed fields:
 * one Lottie animation view, one image view and four text views. There are no includes, variables
 * or observed fields. The single dirty flag is set during construction and simply cleared when
 * bindings execute.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuideFingerBindingImpl extends FragmentGuideFingerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6 in order, and the constructor passes those slots as arguments in
        // the same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s5, 1);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s6, 2);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s7, 3);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s8, 4);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s9, 5);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s_, 6);
    }

    public FragmentGuideFingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids. No include table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentGuideFingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag bit, and it stands for no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // The pass only clears the flag, because nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
