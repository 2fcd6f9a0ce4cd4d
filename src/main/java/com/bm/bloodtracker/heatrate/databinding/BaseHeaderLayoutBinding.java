/*
 * Keeps the header's back ImageView and title TextView as final public fields. The constructor
 * sets them once from views its subclass has already found, and passes _localFieldCount through
 * unchanged.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class BaseHeaderLayoutBinding extends StaticBinding {
  @NonNull
  public final ImageView headerImvBack;

  @NonNull
  public final TextView headerTvTitle;

  public BaseHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImvBack, TextView headerTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImvBack = headerImvBack;
    this.headerTvTitle = headerTvTitle;
  }
}
