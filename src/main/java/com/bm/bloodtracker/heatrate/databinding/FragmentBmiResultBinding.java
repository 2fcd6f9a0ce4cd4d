/*
 * Abstract binding that exposes the views of a result screen. These are a value area with value
 * and status texts, and a table whose category labels are named underweight, normal, overweight,
 * obese and extremely obese, each with a matching range text. It also holds advice, description,
 * info and save texts, a banner, an included header binding and a scroll container. It extends
 * ViewDataBinding directly. The public constructor receives all 22 views already resolved and only
 * stores them, doing no lookup of its own.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBmiResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView fmResultTvSave;

  /**
   * Range texts come one per category; each pairs with the label field of the same name below, for
   * example fmResultTvObeseRange with fmResultTvObese.
   */
  @NonNull
  public final TextView fmResultTvUnderweightRange;

  @NonNull
  public final TextView fmResultTvNormalRange;

  @NonNull
  public final TextView fmResultTvOverweightRange;

  @NonNull
  public final TextView fmResultTvObeseRange;

  @NonNull
  public final TextView fmResultTvExtremelyObeseRange;

  @NonNull
  public final TextView fmResultTvAdvice;

  @NonNull
  public final TextView fmResultTvDes;

  @NonNull
  public final TextView fmResultTvInfo;

  /**
   * The labels run in a different order from the ranges: normal is last among labels but second
   * among ranges. Match label to range by name, never by position.
   */
  @NonNull
  public final TextView fmResultTvUnderweight;

  @NonNull
  public final TextView fmResultTvOverweight;

  @NonNull
  public final TextView fmResultTvObese;

  @NonNull
  public final TextView fmResultTvExtremelyObese;

  @NonNull
  public final TextView fmResultTvNormal;

  @NonNull
  public final ConstraintLayout fmResultCtTable;

  @NonNull
  public final TextView fmResultTvTableTitle;

  /**
   * The computed value and its status are separate TextViews, so each can be set on its own.
   */
  @NonNull
  public final TextView fmResultTvValue;

  @NonNull
  public final TextView fmResultTvStatus;

  @NonNull
  public final ConstraintLayout fmResultCtValue;

  @NonNull
  public final View fmResultBanner;

  /**
   * This is the binding of an included header, not a View; reach its inner views through the
   * fields of this object.
   */
  @NonNull
  public final BaseHeaderLayoutBinding fmResultCalculateHeader;

  @NonNull
  public final NestedScrollView fmResultScroll;

  /**
   * Arguments arrive in field declaration order, and 17 of the 22 are TextView. Swapping two of
   * those still compiles but puts text in the wrong view, so any caller must keep this order
   * exactly.
   */
  public FragmentBmiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fmResultTvSave, TextView fmResultTvUnderweightRange, TextView fmResultTvNormalRange,
      TextView fmResultTvOverweightRange, TextView fmResultTvObeseRange,
      TextView fmResultTvExtremelyObeseRange, TextView fmResultTvAdvice, TextView fmResultTvDes,
      TextView fmResultTvInfo, TextView fmResultTvUnderweight, TextView fmResultTvOverweight,
      TextView fmResultTvObese, TextView fmResultTvExtremelyObese, TextView fmResultTvNormal,
      ConstraintLayout fmResultCtTable, TextView fmResultTvTableTitle, TextView fmResultTvValue,
      TextView fmResultTvStatus, ConstraintLayout fmResultCtValue, View fmResultBanner,
      BaseHeaderLayoutBinding fmResultCalculateHeader, NestedScrollView fmResultScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmResultTvSave = fmResultTvSave;
    this.fmResultTvUnderweightRange = fmResultTvUnderweightRange;
    this.fmResultTvNormalRange = fmResultTvNormalRange;
    this.fmResultTvOverweightRange = fmResultTvOverweightRange;
    this.fmResultTvObeseRange = fmResultTvObeseRange;
    this.fmResultTvExtremelyObeseRange = fmResultTvExtremelyObeseRange;
    this.fmResultTvAdvice = fmResultTvAdvice;
    this.fmResultTvDes = fmResultTvDes;
    this.fmResultTvInfo = fmResultTvInfo;
    this.fmResultTvUnderweight = fmResultTvUnderweight;
    this.fmResultTvOverweight = fmResultTvOverweight;
    this.fmResultTvObese = fmResultTvObese;
    this.fmResultTvExtremelyObese = fmResultTvExtremelyObese;
    this.fmResultTvNormal = fmResultTvNormal;
    this.fmResultCtTable = fmResultCtTable;
    this.fmResultTvTableTitle = fmResultTvTableTitle;
    this.fmResultTvValue = fmResultTvValue;
    this.fmResultTvStatus = fmResultTvStatus;
    this.fmResultCtValue = fmResultCtValue;
    this.fmResultBanner = fmResultBanner;
    this.fmResultCalculateHeader = fmResultCalculateHeader;
    this.fmResultScroll = fmResultScroll;
  }
}
