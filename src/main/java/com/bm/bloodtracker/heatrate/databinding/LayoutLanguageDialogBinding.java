/*
 * Binds the language dialog, whose only exposed view is a RecyclerView set once by the
 * constructor. inflate builds the layout detached (no parent, attachToParent false) through the
 * default data binding component, so the caller must add the root wherever it is shown.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public abstract class LayoutLanguageDialogBinding extends StaticBinding {
  @NonNull
  public final RecyclerView languageDialogRcv;

  protected LayoutLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView languageDialogRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageDialogRcv = languageDialogRcv;
  }

  @NonNull
  public static LayoutLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutLanguageDialogBinding>inflateInternal(inflater, R.layout.layout_language_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
