/*
 * Maps the BMI form's layout into an eight-slot array. It hands slots 1 to 7 to
 * FragmentAddCalculateBmiBinding in the same order as its parameters, so slot numbers and field
 * order line up one to one.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class FragmentAddCalculateBmiBindingImpl extends FragmentAddCalculateBmiBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_bmi_rb_cm, 1);
        sViewsWithIds.put(R.id.add_bmi_rb_ft, 2);
        sViewsWithIds.put(R.id.add_bmi_edt_cm, 3);
        sViewsWithIds.put(R.id.add_bmi_ll_ft_in, 4);
        sViewsWithIds.put(R.id.add_bmi_edt_ft, 5);
        sViewsWithIds.put(R.id.add_bmi_edt_in, 6);
        sViewsWithIds.put(R.id.add_bmi_edt_weight, 7);
    }

    public FragmentAddCalculateBmiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The root is cast only to View, since nothing here needs its layout type. Its tag is cleared
     * before setRootTag stores this binding on it.
     */
    private FragmentAddCalculateBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[1],
            (android.widget.RadioButton) bindings[2], (EditText) bindings[3],
            (android.widget.LinearLayout) bindings[4], (EditText) bindings[5], (EditText) bindings[6],
            (EditText) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
