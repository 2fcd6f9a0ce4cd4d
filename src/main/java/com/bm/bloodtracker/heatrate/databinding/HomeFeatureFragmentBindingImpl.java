/*
 * Builds the home feature binding. The table gives the alarm, blood, BMI and heart text views
 * slots 1 to 4, and mapBindings fills a five-slot array whose slot 0 is the root LinearLayout. The
 * constructor passes the four casts to HomeFeatureFragmentBinding, then clears the root's tag,
 * registers it and invalidates.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class HomeFeatureFragmentBindingImpl extends HomeFeatureFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_feature_alarm, 1);
        sViewsWithIds.put(R.id.home_feature_blood, 2);
        sViewsWithIds.put(R.id.home_feature_bmi, 3);
        sViewsWithIds.put(R.id.home_feature_heart, 4);
    }
    private final LinearLayout mboundView0;

    public HomeFeatureFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeFeatureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the table's numbers; since all four are TextViews, a mismatch
        // would mislabel views without any error.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
