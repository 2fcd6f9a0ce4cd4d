/*
 * Abstract binding whose fields are named for BMI: a banner, a calculate text, an included header
 * binding, an icon and a ConstraintLayout named phoneBoosterFrame. It extends ViewDataBinding
 * directly and only stores the views it is given.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBmiBinding extends ViewDataBinding {
  @NonNull
  public final View actBmiBanner;

  @NonNull
  public final TextView actBmiTvCalculate;

  /**
   * A binding object for an included header, not a View; the header's own views are reached
   * through that object's fields.
   */
  @NonNull
  public final BaseHeaderLayoutBinding actBmiHeader;

  @NonNull
  public final ImageView actBmiImvIcon;

  @NonNull
  public final ConstraintLayout phoneBoosterFrame;

  /**
   * After passing the three base arguments up, stores the five views in field declaration order.
   */
  public FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actBmiBanner, TextView actBmiTvCalculate, BaseHeaderLayoutBinding actBmiHeader,
      ImageView actBmiImvIcon, ConstraintLayout phoneBoosterFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBmiBanner = actBmiBanner;
    this.actBmiTvCalculate = actBmiTvCalculate;
    this.actBmiHeader = actBmiHeader;
    this.actBmiImvIcon = actBmiImvIcon;
    this.phoneBoosterFrame = phoneBoosterFrame;
  }
}
