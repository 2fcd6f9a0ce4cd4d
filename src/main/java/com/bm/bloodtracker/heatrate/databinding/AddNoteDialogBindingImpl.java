/*
 * Looks up the dialog's views once and hands them to AddNoteDialogBinding. The public constructor
 * builds the slot array with mapBindings. The private constructor casts each slot into place,
 * clears the root's tag, tags the root with this binding, then schedules the first binding pass.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class AddNoteDialogBindingImpl extends AddNoteDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is always the root, so the two
     * ids take slots 1 and 2, giving the 3 slots requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_note_dialog_edt, 1);
        sViewsWithIds.put(R.id.add_note_dialog_ok, 2);
    }
    private final LinearLayout mboundView0;

    public AddNoteDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddNoteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
