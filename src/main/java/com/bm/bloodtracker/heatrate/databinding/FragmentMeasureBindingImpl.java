/*
 * Wraps an inflated measuring layout whose root is a FrameLayout. The static table gives slots 1
 * to 5 to the back image, the bpm and progress texts, the chart TextureView and the guide frame.
 * mapBindings fills a six-slot array from the root, and the private constructor casts each slot
 * and passes it to FragmentMeasureBinding.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentMeasureBindingImpl extends FragmentMeasureBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_measure_imv_back, 1);
        sViewsWithIds.put(R.id.fm_measure_tv_bpm, 2);
        sViewsWithIds.put(R.id.fm_measure_tv_progress, 3);
        sViewsWithIds.put(R.id.fm_measure_chart, 4);
        sViewsWithIds.put(R.id.fm_measure_guide, 5);
    }

    public FragmentMeasureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, which has no table entry; null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.TextureView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
