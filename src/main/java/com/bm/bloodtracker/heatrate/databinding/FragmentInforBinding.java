/*
 * Abstract binding that exposes a single RecyclerView field, set by its protected constructor
 * after the base arguments are passed to StaticBinding.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInforBinding extends StaticBinding {
  @NonNull
  public final RecyclerView inforRcv;

  protected FragmentInforBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView inforRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inforRcv = inforRcv;
  }
}
