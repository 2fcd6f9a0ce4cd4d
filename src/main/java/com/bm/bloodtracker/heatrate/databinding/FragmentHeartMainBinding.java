/*
 * Abstract binding for a heart screen that holds a measure control with its text, a banner, and a
 * title area with a title text and an export image. It also holds a second-style header binding,
 * tabs, a ViewPager2 and a bottom bar. It extends ViewDataBinding directly, and its public
 * constructor stores the ten views in final fields without any lookup.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHeartMainBinding extends ViewDataBinding {
  /**
   * The measure control is typed as a LinearLayout, so listeners attach to it as a plain View; its
   * text lives in the separate tvMeasureHeart field.
   */
  @NonNull
  public final LinearLayout btnMeasureHeart;

  @NonNull
  public final TextView tvMeasureHeart;

  @NonNull
  public final View fmHeartMainBanner;

  @NonNull
  public final ConstraintLayout fmHeartMainCtTitle;

  /**
   * Typed as BaseHeaderLayoutSecondBinding, which is a different header binding from the
   * BaseHeaderLayoutBinding held by other bindings here.
   */
  @NonNull
  public final BaseHeaderLayoutSecondBinding fmHeartMainHeader;

  @NonNull
  public final ImageView fmHeartMainImvExport;

  /**
   * The TabLayout and the ViewPager2 are independent fields and nothing here links them. Keeping
   * tabs in step with pages is left to the caller, for example with TabLayoutMediator.
   */
  @NonNull
  public final TabLayout fmHeartMainTabs;

  @NonNull
  public final TextView fmHeartMainTvTitle;

  @NonNull
  public final ViewPager2 fmHeartMainViewpager;

  @NonNull
  public final LinearLayout fmHeartMainLlBottom;

  /**
   * The ten view arguments follow the three base arguments, in the same order as the fields.
   */
  public FragmentHeartMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMeasureHeart, TextView tvMeasureHeart, View fmHeartMainBanner,
      ConstraintLayout fmHeartMainCtTitle, BaseHeaderLayoutSecondBinding fmHeartMainHeader,
      ImageView fmHeartMainImvExport, TabLayout fmHeartMainTabs, TextView fmHeartMainTvTitle,
      ViewPager2 fmHeartMainViewpager, LinearLayout fmHeartMainLlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureHeart = btnMeasureHeart;
    this.tvMeasureHeart = tvMeasureHeart;
    this.fmHeartMainBanner = fmHeartMainBanner;
    this.fmHeartMainCtTitle = fmHeartMainCtTitle;
    this.fmHeartMainHeader = fmHeartMainHeader;
    this.fmHeartMainImvExport = fmHeartMainImvExport;
    this.fmHeartMainTabs = fmHeartMainTabs;
    this.fmHeartMainTvTitle = fmHeartMainTvTitle;
    this.fmHeartMainViewpager = fmHeartMainViewpager;
    this.fmHeartMainLlBottom = fmHeartMainLlBottom;
  }
}
