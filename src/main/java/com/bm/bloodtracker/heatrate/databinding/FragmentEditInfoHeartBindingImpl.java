/*
 * Binds the edit layout: it resolves 32 view slots from the root and hands 31 of them to
 * FragmentEditInfoHeartBinding as typed fields, with slot 0 being the root itself. The layout has
 * no includes, variables or observed fields, so the binding tracks a single dirty bit.
 * invalidateAll sets that bit and schedules a rebind, and executeBindings only clears it because
 * no view value is written from data. Callers work through the inherited view fields.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditInfoHeartBindingImpl extends FragmentEditInfoHeartBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot from 1 to 31. Slot 0 is the root and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rg goes to slot 1, which the constructor passes as the fifth argument,
        // so that view becomes fmEditHeartBanner.
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rg, 1);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rj, 2);
        // R.id.rv fills slot 3, the only slot cast to EditText; it becomes fmEditHeartTvHeartBeat.
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rv, 3);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rp, 4);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rr, 5);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rt, 6);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s3, 7);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.tx, 8);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.ru, 9);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rs, 10);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rw, 11);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rk, 12);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rl, 13);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.ro, 14);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s2, 15);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s1, 16);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rq, 17);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.b2, 18);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.b4, 19);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.b8, 20);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.b7, 21);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rx, 22);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rz, 23);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s0, 24);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.ry, 25);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rh, 26);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rn, 27);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rf, 28);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.re, 29);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.s4, 30);
        sViewsWithIds.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.id.rm, 31);
    }

    public FragmentEditInfoHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes, so null is passed in place of an include table. The 32 slots are
        // one for the root plus one per id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentEditInfoHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields are why onFieldChange can always return false. Each slot is cast
        // to the type the parent expects, so putting a different view type behind an id makes
        // construction fail with ClassCastException. Slot order is not ascending; for example,
        // slots 19, 21 and 20 feed the three state image arguments in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Associates the binding with the root so it can be found from that view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules a first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stands for no variable and only marks the binding as
                // needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending state is exactly whether the flag word is
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and success is always reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count is 0), so a change notification never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set and is overwritten with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
