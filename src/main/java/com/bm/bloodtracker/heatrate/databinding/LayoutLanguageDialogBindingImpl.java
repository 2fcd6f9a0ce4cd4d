/*
 * Builds the language dialog binding. The table gives the RecyclerView slot 1, and mapBindings
 * fills a two-slot array whose slot 0 is the root LinearLayout. The constructor passes the cast
 * list to LayoutLanguageDialogBinding, then clears the root's tag, registers it and invalidates so
 * StaticBinding schedules its empty rebind.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class LayoutLanguageDialogBindingImpl extends LayoutLanguageDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.language_dialog_rcv, 1);
    }
    private final LinearLayout mboundView0;

    public LayoutLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        // Casting slot 0 requires the dialog layout's root to be a LinearLayout.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
