/*
 * Holds references for the analysis screen as final fields set once in the constructor. These are
 * a CustomPieChart inside a chart ConstraintLayout and a NestedScrollView, three LinearLayout rows
 * each paired with a TextView, and a banner View. An empty-state group of a ConstraintLayout, a
 * Lottie animation and a TextView is also held. Nothing here chooses between the chart and the
 * empty views; callers do that through these fields.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.bloodtracker.heatrate.base.views.CustomPieChart;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final View fmAnalysisBanner;

  @NonNull
  public final ConstraintLayout fmAnalysisCtChart;

  /**
   * The three LinearLayout rows and the three TextViews below come in matching high, elevated,
   * normal order.
   */
  @NonNull
  public final LinearLayout fmAnalysisLlHigh;

  @NonNull
  public final LinearLayout fmAnalysisLlElevated;

  @NonNull
  public final LinearLayout fmAnalysisLlNormal;

  @NonNull
  public final CustomPieChart fmAnalysisPieChart;

  @NonNull
  public final NestedScrollView fmAnalysisScroll;

  @NonNull
  public final TextView fmAnalysisTvHigh;

  @NonNull
  public final TextView fmAnalysisTvElevated;

  @NonNull
  public final TextView fmAnalysisTvNormal;

  @NonNull
  public final LottieAnimationView fmAnalysisAnimEmpty;

  @NonNull
  public final ConstraintLayout fmAnalysisCtEmpty;

  @NonNull
  public final TextView fmAnalysisTvEmpty;

  /**
   * Thirteen arguments follow the three ViewDataBinding ones, in field order. The rows and the
   * TextViews share types, so a swapped pair still compiles but binds the wrong view.
   */
  public FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fmAnalysisBanner, ConstraintLayout fmAnalysisCtChart, LinearLayout fmAnalysisLlHigh,
      LinearLayout fmAnalysisLlElevated, LinearLayout fmAnalysisLlNormal,
      CustomPieChart fmAnalysisPieChart, NestedScrollView fmAnalysisScroll,
      TextView fmAnalysisTvHigh, TextView fmAnalysisTvElevated, TextView fmAnalysisTvNormal,
      LottieAnimationView fmAnalysisAnimEmpty, ConstraintLayout fmAnalysisCtEmpty,
      TextView fmAnalysisTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmAnalysisBanner = fmAnalysisBanner;
    this.fmAnalysisCtChart = fmAnalysisCtChart;
    this.fmAnalysisLlHigh = fmAnalysisLlHigh;
    this.fmAnalysisLlElevated = fmAnalysisLlElevated;
    this.fmAnalysisLlNormal = fmAnalysisLlNormal;
    this.fmAnalysisPieChart = fmAnalysisPieChart;
    this.fmAnalysisScroll = fmAnalysisScroll;
    this.fmAnalysisTvHigh = fmAnalysisTvHigh;
    this.fmAnalysisTvElevated = fmAnalysisTvElevated;
    this.fmAnalysisTvNormal = fmAnalysisTvNormal;
    this.fmAnalysisAnimEmpty = fmAnalysisAnimEmpty;
    this.fmAnalysisCtEmpty = fmAnalysisCtEmpty;
    this.fmAnalysisTvEmpty = fmAnalysisTvEmpty;
  }
}
