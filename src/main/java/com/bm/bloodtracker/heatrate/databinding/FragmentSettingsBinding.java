/*
 * Holds the settings screen's five text views (feedback, language, rate, share and store) as final
 * fields that the constructor sets once from views the subclass maps. No variable is bound, so
 * StaticBinding's single dirty flag does all the bookkeeping.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class FragmentSettingsBinding extends StaticBinding {
  @NonNull
  public final TextView settingsFeedback;

  @NonNull
  public final TextView settingsLanguage;

  @NonNull
  public final TextView settingsRate;

  @NonNull
  public final TextView settingsShare;

  @NonNull
  public final TextView settingsStore;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settingsFeedback, TextView settingsLanguage, TextView settingsRate, TextView settingsShare, TextView settingsStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsFeedback = settingsFeedback;
    this.settingsLanguage = settingsLanguage;
    this.settingsRate = settingsRate;
    this.settingsShare = settingsShare;
    this.settingsStore = settingsStore;
  }
}
