/*
 * Holds the rating dialog's views as final fields set once by the constructor: a status icon, a
 * BaseRatingBar, description and title texts, and the text view languageDialogOk. No variable is
 * bound, so StaticBinding tracks only one dirty flag.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.willy.ratingbar.BaseRatingBar;

public abstract class LayoutRateAppNewDialogBinding extends StaticBinding {
  @NonNull
  public final ImageView dialogRateIconStatus;

  @NonNull
  public final BaseRatingBar dialogRateRating;

  @NonNull
  public final TextView dialogRateTvDes;

  @NonNull
  public final TextView dialogRateTvtitle;

  @NonNull
  public final TextView languageDialogOk;

  protected LayoutRateAppNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogRateIconStatus, BaseRatingBar dialogRateRating, TextView dialogRateTvDes, TextView dialogRateTvtitle, TextView languageDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRateIconStatus = dialogRateIconStatus;
    this.dialogRateRating = dialogRateRating;
    this.dialogRateTvDes = dialogRateTvDes;
    this.dialogRateTvtitle = dialogRateTvtitle;
    this.languageDialogOk = languageDialogOk;
  }
}
