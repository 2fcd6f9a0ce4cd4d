package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddCalculateBmiBinding extends ViewDataBinding {
  protected FragmentAddCalculateBmiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
