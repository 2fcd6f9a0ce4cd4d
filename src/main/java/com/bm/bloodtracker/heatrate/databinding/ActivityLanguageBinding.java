/*
 * Abstract binding type that gives callers three views of its layout, each final and non-null: the
 * actLanguageAds FrameLayout, the actLanguageRcv RecyclerView and the idMenuToolbar ImageView.
 * ActivityLanguageBindingImpl fills them once, from mapBindings slots 1 to 3, through the
 * constructor.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageBinding extends StaticBinding {
  @NonNull
  public final FrameLayout actLanguageAds;

  @NonNull
  public final RecyclerView actLanguageRcv;

  @NonNull
  public final ImageView idMenuToolbar;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout actLanguageAds, RecyclerView actLanguageRcv, ImageView idMenuToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actLanguageAds = actLanguageAds;
    this.actLanguageRcv = actLanguageRcv;
    this.idMenuToolbar = idMenuToolbar;
  }
}
