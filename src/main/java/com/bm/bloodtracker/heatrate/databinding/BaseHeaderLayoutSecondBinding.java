/*
 * Holds the second header variant's back ImageView and title TextView as public final fields. The
 * constructor assigns them once from views a subclass has already located, and the other three
 * arguments go straight to StaticBinding.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class BaseHeaderLayoutSecondBinding extends StaticBinding {
  @NonNull
  public final ImageView headerSecondImvBack;

  @NonNull
  public final TextView headerSecondTvTitle;

  public BaseHeaderLayoutSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerSecondImvBack, TextView headerSecondTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSecondImvBack = headerSecondImvBack;
    this.headerSecondTvTitle = headerSecondTvTitle;
  }
}
