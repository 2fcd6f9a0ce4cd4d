/*
 * Declares the typed view references for an alarm screen layout; a concrete binding subclass finds
 * the views and supplies them. The constructor gives the binding component, the root and the local
 * field count to ViewDataBinding, then stores the views in final fields, so they stay fixed for
 * the binding's lifetime. alarmHeaderHome holds the binding of an included header layout, not a
 * plain view, so its own views are reached through it.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bgtools.commons.views.MyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final View alarmBanner;

  @NonNull
  public final FloatingActionButton alarmFab;

  @NonNull
  public final FloatingActionButton alarmFabBlood;

  @NonNull
  public final FloatingActionButton alarmFabHeart;

  @NonNull
  public final TextView alarmFabMain;

  @NonNull
  public final ConstraintLayout alarmFragment;

  @NonNull
  public final BaseHeaderLayoutBinding alarmHeaderHome;

  @NonNull
  public final MyRecyclerView alarmsList;

  @NonNull
  public final View fabBGLayout;

  @NonNull
  public final LinearLayout fabLayout1;

  @NonNull
  public final LinearLayout fabLayout2;

  @NonNull
  public final LottieAnimationView fmAlarmAnim;

  @NonNull
  public final RelativeLayout fmAlarmEmptySchedule;

  /**
   * Each of the thirteen fields is assigned once, from the argument of the same name.
   */
  public FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alarmBanner, FloatingActionButton alarmFab, FloatingActionButton alarmFabBlood,
      FloatingActionButton alarmFabHeart, TextView alarmFabMain, ConstraintLayout alarmFragment,
      BaseHeaderLayoutBinding alarmHeaderHome, RelativeLayout alarmEmptyLayout,
      MyRecyclerView alarmsList, View fabBGLayout, LinearLayout fabLayout1,
      LinearLayout fabLayout2, LottieAnimationView fmAlarmAnim,
      RelativeLayout fmAlarmEmptySchedule, TextView alarmTitle) {
    // _localFieldCount tells ViewDataBinding how many observed local fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmBanner = alarmBanner;
    this.alarmFab = alarmFab;
    this.alarmFabBlood = alarmFabBlood;
    this.alarmFabHeart = alarmFabHeart;
    this.alarmFabMain = alarmFabMain;
    this.alarmFragment = alarmFragment;
    this.alarmHeaderHome = alarmHeaderHome;
    this.alarmsList = alarmsList;
    this.fabBGLayout = fabBGLayout;
    this.fabLayout1 = fabLayout1;
    this.fabLayout2 = fabLayout2;
    this.fmAlarmAnim = fmAlarmAnim;
    this.fmAlarmEmptySchedule = fmAlarmEmptySchedule;
  }
}
