/*
 * Holds the home screen's BottomNavigationView and ViewPager2 as final fields, each set once by
 * the constructor from views the subclass maps. Binding state is StaticBinding's single dirty
 * flag.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeFragmentBinding extends StaticBinding {
  @NonNull
  public final BottomNavigationView homeFmBottomNav;

  @NonNull
  public final ViewPager2 homeFmViewpagerHome;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView homeFmBottomNav, ViewPager2 homeFmViewpagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFmBottomNav = homeFmBottomNav;
    this.homeFmViewpagerHome = homeFmViewpagerHome;
  }
}
