/*
 * Exposes the alarm dialog's title, TimePicker and cancel and OK TextViews as public final fields,
 * set once by the constructor. The parameter order is cancel, OK, picker, title. That differs from
 * the layout's slot order, so subclasses must pass views in exactly this order.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;

public abstract class DialogSetAlarmBinding extends StaticBinding {
  @NonNull
  public final TextView dialogSetAlarmCancel;

  @NonNull
  public final TextView dialogSetAlarmOk;

  @NonNull
  public final TimePicker dialogSetAlarmPicker;

  @NonNull
  public final TextView dialogSetAlarmTitle;

  protected DialogSetAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogSetAlarmCancel, TextView dialogSetAlarmOk, TimePicker dialogSetAlarmPicker,
      TextView dialogSetAlarmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSetAlarmCancel = dialogSetAlarmCancel;
    this.dialogSetAlarmOk = dialogSetAlarmOk;
    this.dialogSetAlarmPicker = dialogSetAlarmPicker;
    this.dialogSetAlarmTitle = dialogSetAlarmTitle;
  }
}
