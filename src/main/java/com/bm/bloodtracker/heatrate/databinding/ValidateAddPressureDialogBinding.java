/*
 * Holds a dialog's content ConstraintLayout and its title, message and OK TextViews as final
 * fields set once by the constructor. Unlike the StaticBinding-based bindings, it extends
 * ViewDataBinding directly and has a public constructor. A concrete subclass must therefore
 * implement ViewDataBinding's abstract rebinding methods itself.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ValidateAddPressureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout validateDialogCtContent;

  @NonNull
  public final TextView validateDialogTvTitle;

  @NonNull
  public final TextView validateDialogTvMessage;

  @NonNull
  public final TextView validateDialogTvOk;

  public ValidateAddPressureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout validateDialogCtContent,
      TextView validateDialogTvTitle, TextView validateDialogTvMessage,
      TextView validateDialogTvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validateDialogCtContent = validateDialogCtContent;
    this.validateDialogTvTitle = validateDialogTvTitle;
    this.validateDialogTvMessage = validateDialogTvMessage;
    this.validateDialogTvOk = validateDialogTvOk;
  }
}
