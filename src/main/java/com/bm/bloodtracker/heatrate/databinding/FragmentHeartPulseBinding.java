/*
 * Abstract binding without view fields; its constructor only hands its arguments to StaticBinding.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;

public abstract class FragmentHeartPulseBinding extends StaticBinding {
  protected FragmentHeartPulseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
