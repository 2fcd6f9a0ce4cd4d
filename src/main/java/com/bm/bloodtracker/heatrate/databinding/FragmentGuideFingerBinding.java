/*
 * Abstract binding for a guide screen: a Lottie animation view, a close image, and four texts
 * named title, step one, step two and start. It extends ViewDataBinding directly, and its public
 * constructor only stores the views it is given.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentGuideFingerBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Lottie library, so playback is driven through that view's own
   * methods, not through this binding.
   */
  @NonNull
  public final LottieAnimationView fmGuideFingerAnim;

  @NonNull
  public final ImageView fmGuideFingerImvClose;

  @NonNull
  public final TextView fmGuideFingerTvTitle;

  @NonNull
  public final TextView fmGuideFingerTvStepOne;

  @NonNull
  public final TextView fmGuideFingerTvStepTwo;

  @NonNull
  public final TextView fmGuideFingerTvStart;

  /**
   * The three leading arguments go to ViewDataBinding; the six views that follow are stored in
   * field declaration order.
   */
  public FragmentGuideFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView fmGuideFingerAnim, ImageView fmGuideFingerImvClose,
      TextView fmGuideFingerTvTitle, TextView fmGuideFingerTvStepOne,
      TextView fmGuideFingerTvStepTwo, TextView fmGuideFingerTvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmGuideFingerAnim = fmGuideFingerAnim;
    this.fmGuideFingerImvClose = fmGuideFingerImvClose;
    this.fmGuideFingerTvTitle = fmGuideFingerTvTitle;
    this.fmGuideFingerTvStepOne = fmGuideFingerTvStepOne;
    this.fmGuideFingerTvStepTwo = fmGuideFingerTvStepTwo;
    this.fmGuideFingerTvStart = fmGuideFingerTvStart;
  }
}
