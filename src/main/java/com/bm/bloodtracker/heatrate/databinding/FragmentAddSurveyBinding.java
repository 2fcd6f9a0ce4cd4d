/*
 * Holds the survey screen's references as final fields set once by the constructor: a banner View,
 * add, title and save TextViews, a TagView and a ConstraintLayout. The header comes in as a nested
 * BaseHeaderLayoutBinding, so its back button and title are reached through llToolbarHeader's
 * fields rather than directly.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bm.bloodtracker.heatrate.base.views.tagview.TagView;

public abstract class FragmentAddSurveyBinding extends ViewDataBinding {
  @NonNull
  public final View fmAddSurveyBanner;

  @NonNull
  public final TextView fmAddSurveyTvAdd;

  @NonNull
  public final TextView fmAddSurveyTvTitle;

  @NonNull
  public final TextView fmAddSurveyTvSave;

  @NonNull
  public final TagView fmAddSurveyTagView;

  @NonNull
  public final BaseHeaderLayoutBinding llToolbarHeader;

  @NonNull
  public final ConstraintLayout phoneBoosterFrame;

  /**
   * Seven arguments follow the three ViewDataBinding ones, in field order. Three of them are
   * TextViews, so swapping add, title and save would still compile but bind the wrong views.
   */
  public FragmentAddSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fmAddSurveyBanner, TextView fmAddSurveyTvAdd, TextView fmAddSurveyTvTitle,
      TextView fmAddSurveyTvSave, TagView fmAddSurveyTagView,
      BaseHeaderLayoutBinding llToolbarHeader, ConstraintLayout phoneBoosterFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmAddSurveyBanner = fmAddSurveyBanner;
    this.fmAddSurveyTvAdd = fmAddSurveyTvAdd;
    this.fmAddSurveyTvTitle = fmAddSurveyTvTitle;
    this.fmAddSurveyTvSave = fmAddSurveyTvSave;
    this.fmAddSurveyTagView = fmAddSurveyTagView;
    this.llToolbarHeader = llToolbarHeader;
    this.phoneBoosterFrame = phoneBoosterFrame;
  }
}
