/*
 * Builds the rating dialog binding. The table gives the icon, rating bar, description, title and
 * OK text slots 1 to 5, and mapBindings fills a six-slot array with the root LinearLayout at 0.
 * The constructor casts slots 1 to 5 for LayoutRateAppNewDialogBinding, then clears the root's
 * tag, registers it and invalidates.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;
import com.willy.ratingbar.BaseRatingBar;

public class LayoutRateAppNewDialogBindingImpl extends LayoutRateAppNewDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_rate_icon_status, 1);
        sViewsWithIds.put(R.id.dialog_rate_rating, 2);
        sViewsWithIds.put(R.id.dialog_rate_tv_des, 3);
        sViewsWithIds.put(R.id.dialog_rate_tvtitle, 4);
        sViewsWithIds.put(R.id.language_dialog_ok, 5);
    }
    private final LinearLayout mboundView0;

    public LayoutRateAppNewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five tabled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutRateAppNewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an ImageView and slot 2 a BaseRatingBar; any other view there throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BaseRatingBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
