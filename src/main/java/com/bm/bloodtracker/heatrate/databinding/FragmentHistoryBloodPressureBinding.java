/*
 * Abstract binding for a history screen: a back image, export and add texts, a chart container, a
 * list and an empty-state text. The protected constructor, called by the concrete subclass, keeps
 * each one in a final field.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHistoryBloodPressureBinding extends StaticBinding {
  @NonNull
  public final ImageView bloodHistoryBack;

  @NonNull
  public final TextView bloodHistoryExport;

  /**
   * The chart field is typed as a LinearLayout, not a chart class, so this binding offers no chart
   * methods.
   */
  @NonNull
  public final LinearLayout bloodHistoryChart;

  @NonNull
  public final RecyclerView bloodHistoryRcv;

  /**
   * The empty-state text and the RecyclerView are separate views; switching between them is left
   * to the caller.
   */
  @NonNull
  public final TextView bloodHistoryEmpty;

  @NonNull
  public final TextView bloodHistoryAdd;

  /**
   * The six views follow the base arguments in field declaration order.
   */
  protected FragmentHistoryBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bloodHistoryBack, TextView bloodHistoryExport, LinearLayout bloodHistoryChart,
      RecyclerView bloodHistoryRcv, TextView bloodHistoryEmpty, TextView bloodHistoryAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodHistoryBack = bloodHistoryBack;
    this.bloodHistoryExport = bloodHistoryExport;
    this.bloodHistoryChart = bloodHistoryChart;
    this.bloodHistoryRcv = bloodHistoryRcv;
    this.bloodHistoryEmpty = bloodHistoryEmpty;
    this.bloodHistoryAdd = bloodHistoryAdd;
  }
}
