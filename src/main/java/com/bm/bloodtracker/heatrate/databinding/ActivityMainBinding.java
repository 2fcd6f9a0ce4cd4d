/*
 * Abstract binding type exposing mainContainer, the FrameLayout with ID zw into which
 * BaseFragment.pushScreen adds screens.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends StaticBinding {
  @NonNull
  public final FrameLayout mainContainer;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }
}
