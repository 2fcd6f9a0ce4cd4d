/*
 * Abstract binding type with no view fields; AddItemNoteDialogBindingImpl binds only the root.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;

public abstract class AddItemNoteDialogBinding extends StaticBinding {
  protected AddItemNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
