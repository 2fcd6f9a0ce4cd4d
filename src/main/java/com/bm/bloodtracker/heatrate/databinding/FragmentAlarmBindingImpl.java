/*
 * Binds the alarm screen together with its included header layout. The constructor maps fifteen
 * slots, hands them to FragmentAlarmBinding, registers the header as a contained binding and
 * requests a first bind. mDirtyFlags is the only field it adds per instance. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the header, and executeBindings
 * sets no values of its own beyond rebinding the header.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the header, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"base_header_layout"},
            new int[] {1},
            new int[] {R.layout.base_header_layout});
        // The ids take slots 2 to 14. With the root at 0 and the header at 1, that makes the 15
        // slots sized above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarms_list, 2);
        sViewsWithIds.put(R.id.alarm_empty_layout, 3);
        sViewsWithIds.put(R.id.fm_alarm_empty_schedule, 4);
        sViewsWithIds.put(R.id.fm_alarm_anim, 5);
        sViewsWithIds.put(R.id.alarm_title, 6);
        sViewsWithIds.put(R.id.alarm_banner, 7);
        sViewsWithIds.put(R.id.fab_bg_layout, 8);
        sViewsWithIds.put(R.id.fab_layout1, 9);
        sViewsWithIds.put(R.id.alarm_fab_blood, 10);
        sViewsWithIds.put(R.id.fab_layout2, 11);
        sViewsWithIds.put(R.id.alarm_fab_heart, 12);
        sViewsWithIds.put(R.id.alarm_fab_main, 13);
        sViewsWithIds.put(R.id.alarm_fab, 14);
    }
    /**
     * Bit 0x1 is set by onFieldChange for local field 0, and 0x2 marks a full invalidation. The
     * all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the one observed field that onFieldChange checks as id 0.
        // Arguments follow the base constructor's order, not slot order: the first one comes from
        // slot 7.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (BaseHeaderLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bgtools.commons.views.MyRecyclerView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the header route its rebind requests through this binding, so a header change
        // schedules this binding's pass.
        setContainedBinding(this.alarmHeaderHome);
        this.alarmFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        alarmHeaderHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return alarmHeaderHome.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alarmHeaderHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: after invalidateAll the flags are 0x2, a change with both ids 0 makes them 0x3,
        // and executeBindings returns them to 0. Any other id pair is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the header runs, so any change raised during its pass marks a
        // fresh pass.
        executeBindingsOn(alarmHeaderHome);
    }
}
