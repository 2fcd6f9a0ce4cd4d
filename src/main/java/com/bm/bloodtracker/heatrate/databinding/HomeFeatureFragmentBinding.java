/*
 * Exposes the home screen's four feature entries (alarm, blood, BMI and heart) as final TextViews
 * assigned once by the constructor from views the subclass maps. No variables are bound, so
 * StaticBinding's single dirty flag does the bookkeeping.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class HomeFeatureFragmentBinding extends StaticBinding {
  public final TextView homeFeatureAlarm;
  public final TextView homeFeatureBlood;
  public final TextView homeFeatureBmi;
  public final TextView homeFeatureHeart;

  protected HomeFeatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeFeatureAlarm, TextView homeFeatureBlood, TextView homeFeatureBmi, TextView homeFeatureHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFeatureAlarm = homeFeatureAlarm;
    this.homeFeatureBlood = homeFeatureBlood;
    this.homeFeatureBmi = homeFeatureBmi;
    this.homeFeatureHeart = homeFeatureHeart;
  }
}
