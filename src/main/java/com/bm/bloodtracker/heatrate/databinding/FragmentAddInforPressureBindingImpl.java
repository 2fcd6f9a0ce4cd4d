/*
 * Maps a layout's views into the fields of FragmentAddInforPressureBinding and binds two nested
 * layouts by hand. The public constructor has mapBindings fill a 17-slot array from the root,
 * using sViewsWithIds to place views found by id. The private constructor casts each slot to the
 * type the parent constructor takes, and sends slots 3 and 4 through bindAddTimePressureTracker
 * and bindStatePressure, which throw as soon as a required child is absent. The binding has no
 * variables or observed fields, so its only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;
import com.shawnlin.numberpicker.NumberPicker;

public class FragmentAddInforPressureBindingImpl extends FragmentAddInforPressureBinding  {

    /**
     * Maps a view id to the slot mapBindings fills with that view; the slots listed run from 3 to
     * 16, and 16 is the highest, which is why the array below has 17 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cg, 3);
        sViewsWithIds.put(R.id.ck, 4);
        sViewsWithIds.put(R.id.to, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tu, 7);
        sViewsWithIds.put(R.id.tt, 8);
        sViewsWithIds.put(R.id.au, 9);
        sViewsWithIds.put(R.id.ay, 10);
        sViewsWithIds.put(R.id.az, 11);
        sViewsWithIds.put(R.id.ax, 12);
        sViewsWithIds.put(R.id.tr, 13);
        sViewsWithIds.put(R.id.ts, 14);
        sViewsWithIds.put(R.id.tq, 15);
        sViewsWithIds.put(R.id.tn, 16);
    }

    public FragmentAddInforPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into the 17-slot array; null for the includes
        // argument means no layout here is mapped as a nested data binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the number of observed local fields, which matches
     * onFieldChange handling none. A slot whose view was not found stays null, and the guards on
     * slots 3 and 4 keep such a null out of the helper methods.
     */
    private FragmentAddInforPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.bm.bloodtracker.heatrate.base.views.tagview.TagView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , bindings[3] != null ? bindAddTimePressureTracker((View) bindings[3]) : null
            , bindings[4] != null ? bindStatePressure((View) bindings[4]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Clears the view tags that mapBindings used to locate these views, here on slots 0 and 2
        // and on phoneBoosterFrame, leaving the tags free for other use.
        this.phoneBoosterFrame.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags; it narrows the flags
        // to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    // Binds the included time picker layout; every child view is required.
    private static ItemAddTimePressureTrackerBinding bindAddTimePressureTracker(View rootView) {
        // id is assigned before each lookup so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // Each break leaves the labeled block, skips the return and lands on the throw below;
        // reaching the return means all eight children, three pickers and five text views, were
        // found.
        missingId: {
            id = R.id.bz;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id.
            NumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
            if (firstPicker == null) {
                break missingId;
            }
            id = R.id.c0;
            NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
            if (secondPicker == null) {
                break missingId;
            }
            id = R.id.c1;
            NumberPicker thirdPicker = ViewBindings.findChildViewById(rootView, id);
            if (thirdPicker == null) {
                break missingId;
            }
            id = R.id.c2;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.c3;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.c4;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }
            id = R.id.c5;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }
            id = R.id.c6;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }
            // The cast needs the included layout's root to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemAddTimePressureTrackerBinding((ConstraintLayout) rootView,
                    firstPicker, secondPicker, thirdPicker, firstText, secondText, thirdText, fourthText, fifthText);
        }
        // Example: if R.id.c0 is absent, the loop of checks breaks with id still equal to R.id.c0,
        // so the message names that resource and not the first or last id tried.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the included pressure state layout; every child view is required.
    private static ItemStatePressureBinding bindStatePressure(View rootView) {
        // Same labeled-block pattern over eleven children; they are tried in the order written, so
        // when several are missing only the first one tried is reported.
        int id;
        missingId: {
            id = R.id.av;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.aw;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }
            id = R.id.b0;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.b2;
            LinearLayout iconRow = ViewBindings.findChildViewById(rootView, id);
            if (iconRow == null) {
                break missingId;
            }
            id = R.id.b3;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }
            id = R.id.b4;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }
            id = R.id.b5;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }
            id = R.id.b6;
            ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }
            id = R.id.b7;
            ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fifthIcon == null) {
                break missingId;
            }
            id = R.id.b8;
            ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
            if (sixthIcon == null) {
                break missingId;
            }
            id = R.id.tp;
            ImageView extraIcon = ViewBindings.findChildViewById(rootView, id);
            if (extraIcon == null) {
                break missingId;
            }
            return new ItemStatePressureBinding((ConstraintLayout) rootView,
                    firstText, innerLayout, secondText, iconRow, firstIcon, secondIcon, thirdIcon,
                    fourthIcon, fifthIcon, sixthIcon, extraIcon);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so an
        // invalidation and a rebind on different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the constructor's invalidateAll until executeBindings next clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
