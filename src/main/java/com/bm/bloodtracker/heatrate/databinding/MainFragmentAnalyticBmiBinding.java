/*
 * Holds the BMI analytics screen's views as final fields set once by the constructor: a nested
 * binding for the included header layout, a RecyclerView, an empty-state text and a calculate
 * text. It extends ViewDataBinding directly, so its subclass, not StaticBinding, tracks dirty
 * state and drives the header.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainFragmentAnalyticBmiBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeaderLayoutBinding mainBmiHeader;

  @NonNull
  public final RecyclerView mainBmiRcv;

  @NonNull
  public final TextView mainBmiTvEmpty;

  @NonNull
  public final TextView mainBmiTvCalculate;

  protected MainFragmentAnalyticBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeaderLayoutBinding mainBmiHeader, RecyclerView mainBmiRcv, TextView mainBmiTvEmpty,
      TextView mainBmiTvCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBmiHeader = mainBmiHeader;
    this.mainBmiRcv = mainBmiRcv;
    this.mainBmiTvEmpty = mainBmiTvEmpty;
    this.mainBmiTvCalculate = mainBmiTvCalculate;
  }
}
