/*
 * Builds the settings binding from an inflated root. The table numbers the feedback, language,
 * rate, share and store text views 1 to 5, and mapBindings fills a six-slot array with the root
 * LinearLayout in slot 0. The private constructor then casts slots 1 to 5 in the order
 * FragmentSettingsBinding's constructor takes them.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.settings_feedback, 1);
        sViewsWithIds.put(R.id.settings_language, 2);
        sViewsWithIds.put(R.id.settings_rate, 3);
        sViewsWithIds.put(R.id.settings_share, 4);
        sViewsWithIds.put(R.id.settings_store, 5);
    }
    private final LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All five are TextViews, so renumbering the table without reordering these casts would
        // still compile but hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
