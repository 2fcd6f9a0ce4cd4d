/*
 * Abstract binding that holds an icon ImageView and a title TextView as final public fields,
 * assigned once by the protected constructor.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentInforChildBinding extends StaticBinding {
  @NonNull
  public final ImageView inforChildImvIcon;

  @NonNull
  public final TextView inforChildTvTitle;

  protected FragmentInforChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView inforChildImvIcon, TextView inforChildTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inforChildImvIcon = inforChildImvIcon;
    this.inforChildTvTitle = inforChildTvTitle;
  }
}
