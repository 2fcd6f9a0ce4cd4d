/*
 * Fills BaseHeaderLayoutBinding with the header's two views in one mapBindings pass. The public
 * constructor builds the slot array, and the private one casts slots 1 and 2 into the base fields.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

// layout base_header_layout: back button and title.
public class BaseHeaderLayoutBindingImpl extends BaseHeaderLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_imv_back, 1);
        sViewsWithIds.put(R.id.header_tv_title, 2);
    }

    public BaseHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus the two ids in sViewsWithIds. No layouts are
        // included here, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BaseHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared before setRootTag stores this binding on it, so the root can
        // later be traced back to this binding.
        setRootTag(root);
        invalidateAll();
    }
}
