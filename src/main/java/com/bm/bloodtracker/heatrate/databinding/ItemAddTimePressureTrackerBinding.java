/*
 * Binds the pressure row without data binding. bind looks up eight required children under a
 * ConstraintLayout root, throws on the first one missing, and passes them to the constructor in a
 * fixed order. After that, getRoot hands back the same root for the caller to place.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;
import com.shawnlin.numberpicker.NumberPicker;

// View binding of item_add_time_pressure_tracker: systolic, diastolic and pulse pickers.
public final class ItemAddTimePressureTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker pickerSystolic;

  @NonNull
  public final NumberPicker pickerDiastolic;

  @NonNull
  public final NumberPicker pickerPulse;

  @NonNull
  public final TextView tvSystolic;

  @NonNull
  public final TextView tvDiastolic;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvPressureUnit;

  @NonNull
  public final TextView tvPulseUnit;

  public ItemAddTimePressureTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker pickerSystolic, @NonNull NumberPicker pickerDiastolic,
      @NonNull NumberPicker pickerPulse, @NonNull TextView tvSystolic,
      @NonNull TextView tvDiastolic, @NonNull TextView tvPulse, @NonNull TextView tvPressureUnit,
      @NonNull TextView tvPulseUnit) {
    this.rootView = rootView;
    this.pickerSystolic = pickerSystolic;
    this.pickerDiastolic = pickerDiastolic;
    this.pickerPulse = pickerPulse;
    this.tvSystolic = tvSystolic;
    this.tvDiastolic = tvDiastolic;
    this.tvPulse = tvPulse;
    this.tvPressureUnit = tvPressureUnit;
    this.tvPulseUnit = tvPulseUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTimePressureTrackerBinding bind(@NonNull View rootView) {
    // Position in this array decides type and field: indexes 0 to 2 become the systolic, diastolic
    // and pulse pickers and 3 to 7 the five TextViews, so this array and the constructor call
    // below must change together.
    int[] ids = {R.id.bz, R.id.c0, R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // A missing view throws at once and is named by its resource name, so a layout without one
      // of these ids fails here rather than later when the field is used.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The root itself is cast, not looked up, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ItemAddTimePressureTrackerBinding((ConstraintLayout) rootView,
        (NumberPicker) views[0], (NumberPicker) views[1], (NumberPicker) views[2],
        (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
        (TextView) views[7]);
  }
}
