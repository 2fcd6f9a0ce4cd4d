package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInforBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inforRcv;

  protected FragmentInforBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView inforRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inforRcv = inforRcv;
  }
}
