/*
 * Holds the BMI form's views as final public fields: two RadioButtons, a centimetre EditText, a
 * LinearLayout grouping feet and inch EditTexts, and a weight EditText. The constructor assigns
 * each once, in the same order as its parameters.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;

public abstract class FragmentAddCalculateBmiBinding extends StaticBinding {
  @NonNull
  public final RadioButton addBmiRbCm;

  @NonNull
  public final RadioButton addBmiRbFt;

  @NonNull
  public final EditText addBmiEdtCm;

  @NonNull
  public final LinearLayout addBmiLlFtIn;

  @NonNull
  public final EditText addBmiEdtFt;

  @NonNull
  public final EditText addBmiEdtIn;

  @NonNull
  public final EditText addBmiEdtWeight;

  protected FragmentAddCalculateBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton addBmiRbCm, RadioButton addBmiRbFt, EditText addBmiEdtCm, LinearLayout addBmiLlFtIn,
      EditText addBmiEdtFt, EditText addBmiEdtIn, EditText addBmiEdtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBmiRbCm = addBmiRbCm;
    this.addBmiRbFt = addBmiRbFt;
    this.addBmiEdtCm = addBmiEdtCm;
    this.addBmiLlFtIn = addBmiLlFtIn;
    this.addBmiEdtFt = addBmiEdtFt;
    this.addBmiEdtIn = addBmiEdtIn;
    this.addBmiEdtWeight = addBmiEdtWeight;
  }
}
