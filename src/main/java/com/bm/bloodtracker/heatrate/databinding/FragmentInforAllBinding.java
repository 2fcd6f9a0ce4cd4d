/*
 * Abstract binding holding an items LinearLayout and a title TextView. Both are set once by the
 * protected constructor.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentInforAllBinding extends StaticBinding {
  @NonNull
  public final LinearLayout inforAllLlItems;

  @NonNull
  public final TextView inforAllTvTitle;

  /**
   * Stores the two views in declaration order after the base arguments.
   */
  protected FragmentInforAllBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout inforAllLlItems, TextView inforAllTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inforAllLlItems = inforAllLlItems;
    this.inforAllTvTitle = inforAllTvTitle;
  }
}
