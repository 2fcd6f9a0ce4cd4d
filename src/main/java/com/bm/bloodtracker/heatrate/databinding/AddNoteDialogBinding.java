/*
 * Holds typed references to a dialog's EditText and TextView. The constructor sets them once from
 * views a subclass has already looked up, and passes the remaining three arguments to
 * StaticBinding.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class AddNoteDialogBinding extends StaticBinding {
  @NonNull
  public final EditText addNoteDialogEdt;

  @NonNull
  public final TextView addNoteDialogOk;

  protected AddNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addNoteDialogEdt, TextView addNoteDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteDialogEdt = addNoteDialogEdt;
    this.addNoteDialogOk = addNoteDialogOk;
  }
}
