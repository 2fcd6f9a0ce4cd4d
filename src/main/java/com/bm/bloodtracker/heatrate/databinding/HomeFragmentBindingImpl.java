/*
 * Builds the home binding from an inflated root. The table gives the bottom navigation slot 1 and
 * the pager slot 2, and mapBindings fills a three-slot array with the root LinearLayout at 0. The
 * constructor casts the two views for HomeFragmentBinding, then clears the root's tag, registers
 * it and invalidates.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_fm_bottom_nav, 1);
        sViewsWithIds.put(R.id.home_fm_viewpager_home, 2);
    }
    private final LinearLayout mboundView0;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two tabled views, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[1]
            , (ViewPager2) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
