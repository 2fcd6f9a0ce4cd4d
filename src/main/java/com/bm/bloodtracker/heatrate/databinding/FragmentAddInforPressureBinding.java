/*
 * Holds references for the add-pressure screen and extends ViewDataBinding directly. Besides plain
 * views, it keeps two nested bindings for included layouts: a time picker binding and a state
 * binding. These are bindings rather than views. The plain views are the date, time and note
 * TextViews, a TagView, a Lottie animation, title and completion containers, and save, complete,
 * back and delete TextViews. Every field is final and set once in the constructor, and nothing
 * here reads or changes them afterwards.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.bloodtracker.heatrate.base.views.tagview.TagView;

public abstract class FragmentAddInforPressureBinding extends ViewDataBinding {
  @NonNull
  public final TextView actAddItemTvAddNote;

  @NonNull
  public final TagView actAddItemTagView;

  @NonNull
  public final TextView actAddItemTvDate;

  @NonNull
  public final TextView actAddItemTvTime;

  /**
   * A nested binding, not a View; the included layout's views are reached through this binding's
   * own fields.
   */
  @NonNull
  public final ItemAddTimePressureTrackerBinding actAddItemPicker;

  /**
   * Also a nested binding; its views are reached through ItemStatePressureBinding's fields.
   */
  @NonNull
  public final ItemStatePressureBinding actAddItemState;

  @NonNull
  public final LottieAnimationView fmAddPressureAnim;

  @NonNull
  public final ConstraintLayout fmAddPressureCtTitle;

  @NonNull
  public final LinearLayout fmAddPressureLlComplete;

  @NonNull
  public final TextView fmAddPressureTvSave;

  @NonNull
  public final TextView fmAddPressureTvComplete;

  @NonNull
  public final TextView fmAddPressureTvBack;

  @NonNull
  public final TextView fmAddPressureTvDelete;

  @NonNull
  public final TextView fmAddPressureTvTitle;

  @NonNull
  public final ConstraintLayout phoneBoosterFrame;

  /**
   * Fifteen view or binding arguments follow the three ViewDataBinding ones. A subclass must pass
   * them in exactly this order. Eight of them are TextViews, so a swap would still compile but
   * wire the wrong view.
   */
  public FragmentAddInforPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actAddItemTvAddNote, TagView actAddItemTagView, TextView actAddItemTvDate,
      TextView actAddItemTvTime, ItemAddTimePressureTrackerBinding actAddItemPicker,
      ItemStatePressureBinding actAddItemState, LottieAnimationView fmAddPressureAnim,
      ConstraintLayout fmAddPressureCtTitle, LinearLayout fmAddPressureLlComplete,
      TextView fmAddPressureTvSave, TextView fmAddPressureTvComplete, TextView fmAddPressureTvBack,
      TextView fmAddPressureTvDelete, TextView fmAddPressureTvTitle,
      ConstraintLayout phoneBoosterFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAddItemTvAddNote = actAddItemTvAddNote;
    this.actAddItemTagView = actAddItemTagView;
    this.actAddItemTvDate = actAddItemTvDate;
    this.actAddItemTvTime = actAddItemTvTime;
    this.actAddItemPicker = actAddItemPicker;
    this.actAddItemState = actAddItemState;
    this.fmAddPressureAnim = fmAddPressureAnim;
    this.fmAddPressureCtTitle = fmAddPressureCtTitle;
    this.fmAddPressureLlComplete = fmAddPressureLlComplete;
    this.fmAddPressureTvSave = fmAddPressureTvSave;
    this.fmAddPressureTvComplete = fmAddPressureTvComplete;
    this.fmAddPressureTvBack = fmAddPressureTvBack;
    this.fmAddPressureTvDelete = fmAddPressureTvDelete;
    this.fmAddPressureTvTitle = fmAddPressureTvTitle;
    this.phoneBoosterFrame = phoneBoosterFrame;
  }
}
