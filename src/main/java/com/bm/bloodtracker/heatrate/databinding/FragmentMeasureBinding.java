/*
 * Abstract binding for a measuring screen: a back image, texts named for bpm and progress, a
 * TextureView and a guide FrameLayout. The protected constructor stores them in final fields.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class FragmentMeasureBinding extends StaticBinding {
  @NonNull
  public final ImageView fmMeasureImvBack;

  @NonNull
  public final TextView fmMeasureTvBpm;

  @NonNull
  public final TextView fmMeasureTvProgress;

  /**
   * The field named chart is a TextureView, so its content is drawn through the view's
   * SurfaceTexture or lockCanvas, not through any chart API.
   */
  @NonNull
  public final TextureView fmMeasureChart;

  @NonNull
  public final FrameLayout fmMeasureGuide;

  /**
   * The five views follow the three base arguments, in field declaration order.
   */
  protected FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fmMeasureImvBack, TextView fmMeasureTvBpm, TextView fmMeasureTvProgress,
      TextureView fmMeasureChart, FrameLayout fmMeasureGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmMeasureImvBack = fmMeasureImvBack;
    this.fmMeasureTvBpm = fmMeasureTvBpm;
    this.fmMeasureTvProgress = fmMeasureTvProgress;
    this.fmMeasureChart = fmMeasureChart;
    this.fmMeasureGuide = fmMeasureGuide;
  }
}
