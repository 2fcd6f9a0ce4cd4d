/*
 * Finds the alarm dialog's root and four views in one mapBindings pass and passes them to
 * DialogSetAlarmBinding. It then clears the root's tag, tags the root with this binding and
 * schedules the first bind.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class DialogSetAlarmBindingImpl extends DialogSetAlarmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the layout order: title 1, picker 2, cancel 3, OK 4. Slot 0 is the root
     * LinearLayout, giving the 5 slots mapped below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_set_alarm_title, 1);
        sViewsWithIds.put(R.id.dialog_set_alarm_picker, 2);
        sViewsWithIds.put(R.id.dialog_set_alarm_cancel, 3);
        sViewsWithIds.put(R.id.dialog_set_alarm_ok, 4);
    }
    private final LinearLayout mboundView0;

    public DialogSetAlarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSetAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to fit the base constructor. For example, its first
        // parameter, cancel, comes from slot 3, and its last, title, comes from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TimePicker) bindings[2]
            , (TextView) bindings[1]
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
