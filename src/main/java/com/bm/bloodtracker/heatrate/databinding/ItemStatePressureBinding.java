/*
 * Binds the pressure stage panel without data binding. bind looks up eleven required views under a
 * ConstraintLayout root and hands them to the constructor, which stores each in a final field. A
 * caller then reads the stage text, description, stage image row and guide image from the fields,
 * and the panel itself from getRoot.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

// View binding of item_state_pressure: the reading's stage, its text and the row of stage marks.
public final class ItemStatePressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actAddItemTvState;

  @NonNull
  public final ConstraintLayout actAddItemCtState;

  @NonNull
  public final TextView actAddItemTvStateDes;

  @NonNull
  public final LinearLayout actAddItemLlState;

  @NonNull
  public final ImageView actAddItemStateElevated;

  @NonNull
  public final ImageView actAddItemStateHypertension;

  @NonNull
  public final ImageView actAddItemStateHypertensionStage2;

  @NonNull
  public final ImageView actAddItemStateHypotension;

  @NonNull
  public final ImageView actAddItemStateHypertensiveRed;

  @NonNull
  public final ImageView actAddItemStateNormal;

  @NonNull
  public final ImageView actAddItemImvGuide;

  public ItemStatePressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actAddItemTvState, @NonNull ConstraintLayout actAddItemCtState,
      @NonNull TextView actAddItemTvStateDes, @NonNull LinearLayout actAddItemLlState,
      @NonNull ImageView actAddItemStateElevated, @NonNull ImageView actAddItemStateHypertension,
      @NonNull ImageView actAddItemStateHypertensionStage2,
      @NonNull ImageView actAddItemStateHypotension,
      @NonNull ImageView actAddItemStateHypertensiveRed, @NonNull ImageView actAddItemStateNormal,
      @NonNull ImageView actAddItemImvGuide) {
    this.rootView = rootView;
    this.actAddItemTvState = actAddItemTvState;
    this.actAddItemCtState = actAddItemCtState;
    this.actAddItemTvStateDes = actAddItemTvStateDes;
    this.actAddItemLlState = actAddItemLlState;
    this.actAddItemStateElevated = actAddItemStateElevated;
    this.actAddItemStateHypertension = actAddItemStateHypertension;
    this.actAddItemStateHypertensionStage2 = actAddItemStateHypertensionStage2;
    this.actAddItemStateHypotension = actAddItemStateHypotension;
    this.actAddItemStateHypertensiveRed = actAddItemStateHypertensiveRed;
    this.actAddItemStateNormal = actAddItemStateNormal;
    this.actAddItemImvGuide = actAddItemImvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatePressureBinding bind(@NonNull View rootView) {
    // Order decides type: index 0 is the state TextView, 1 the ConstraintLayout, 2 the description
    // TextView and 3 the LinearLayout. Indexes 4 to 9 are the elevated, hypertension, stage 2,
    // hypotension, hypertensive red and normal images, and 10 is the guide image.
    int[] ids = {R.id.av, R.id.aw, R.id.b0, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7,
        R.id.b8, R.id.tp};
    View[] views = new View[ids.length];
    // findChildViewById searches below the root, so each id must belong to a descendant; the
    // root's own id does not count.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The loop stops at the first missing id; for example, if only the guide image were absent,
      // ten lookups succeed and the eleventh throws with its resource name.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // A view of the wrong class at an index, such as a non-ImageView at 4 to 10, surfaces here as
    // a ClassCastException rather than at the lookup.
    return new ItemStatePressureBinding((ConstraintLayout) rootView, (TextView) views[0],
        (ConstraintLayout) views[1], (TextView) views[2], (LinearLayout) views[3],
        (ImageView) views[4], (ImageView) views[5], (ImageView) views[6], (ImageView) views[7],
        (ImageView) views[8], (ImageView) views[9], (ImageView) views[10]);
  }
}
