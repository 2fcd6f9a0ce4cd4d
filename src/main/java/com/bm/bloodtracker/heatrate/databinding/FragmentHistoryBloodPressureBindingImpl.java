/*
 * Concrete binding for a layout whose ConstraintLayout root holds six views with ids. A static
 * id-to-slot table lets the public constructor collect them in one pass. The private constructor
 * casts each slot into the base-class fields.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentHistoryBloodPressureBindingImpl extends FragmentHistoryBloodPressureBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6 in the same order the super call reads them, so a change here needs
     * the matching index change below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blood_history_back, 1);
        sViewsWithIds.put(R.id.blood_history_export, 2);
        sViewsWithIds.put(R.id.blood_history_chart, 3);
        sViewsWithIds.put(R.id.blood_history_rcv, 4);
        sViewsWithIds.put(R.id.blood_history_empty, 5);
        sViewsWithIds.put(R.id.blood_history_add, 6);
    }
    private final ConstraintLayout mboundView0;

    public FragmentHistoryBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 is the root plus the six mapped ids. Each cast must match the view class in the
        // layout: for example, slot 4 from blood_history_rcv must be a RecyclerView, or
        // construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // The root comes from slot 0, which mapBindings fills with the root view.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
