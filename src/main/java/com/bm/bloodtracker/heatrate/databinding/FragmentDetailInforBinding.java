/*
 * Abstract binding that gives typed access to five views: back and icon images, a states
 * LinearLayout, and description and title texts. Its protected constructor, called by the concrete
 * subclass, stores each one in a final field.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentDetailInforBinding extends StaticBinding {
  @NonNull
  public final ImageView detailInforImvBack;

  @NonNull
  public final ImageView detailInforImvIcon;

  @NonNull
  public final LinearLayout detailInforLlStates;

  @NonNull
  public final TextView detailInforTvDes;

  @NonNull
  public final TextView detailInforTvTitle;

  /**
   * The parameter order is back, icon, states, description, title. It must match the slot order
   * the subclass casts, because a shift would either fail a cast or put a view in the wrong field.
   */
  protected FragmentDetailInforBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView detailInforImvBack, ImageView detailInforImvIcon, LinearLayout detailInforLlStates, TextView detailInforTvDes, TextView detailInforTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInforImvBack = detailInforImvBack;
    this.detailInforImvIcon = detailInforImvIcon;
    this.detailInforLlStates = detailInforLlStates;
    this.detailInforTvDes = detailInforTvDes;
    this.detailInforTvTitle = detailInforTvTitle;
  }
}
