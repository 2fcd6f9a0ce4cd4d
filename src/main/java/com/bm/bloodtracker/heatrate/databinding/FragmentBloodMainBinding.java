/*
 * Abstract binding with no view fields, used only to pass component, root and field count up to
 * StaticBinding.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;

public abstract class FragmentBloodMainBinding extends StaticBinding {
  protected FragmentBloodMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
