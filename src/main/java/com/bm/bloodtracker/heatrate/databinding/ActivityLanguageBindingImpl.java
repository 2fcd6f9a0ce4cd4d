/*
 * Binds a LinearLayout-rooted layout and three views found by ID. The static table gives each ID
 * its slot in the array that mapBindings fills. The private constructor hands slots 1 to 3 to the
 * base class fields and keeps slot 0 as the root.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 belongs to the root, so the IDs start at 1. Each slot's view must match the cast
        // in the constructor, or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.act_language_ads, 1);
        sViewsWithIds.put(R.id.act_language_rcv, 2);
        sViewsWithIds.put(R.id.id_menu_toolbar, 3);
    }
    private final LinearLayout mboundView0;

    public ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
