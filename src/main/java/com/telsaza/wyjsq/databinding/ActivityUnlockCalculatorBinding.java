/*
 * Abstract data-binding class for the activity_unlock_calculator layout, holding the key container
 * and the result text as final fields set once by the subclass constructor. inflate creates a
 * detached instance through ViewDataBinding.inflateInternal with the default component.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.R;

public abstract class ActivityUnlockCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView resultTextView;

  protected ActivityUnlockCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputLayout, TextView resultTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.resultTextView = resultTextView;
  }

  @NonNull
  public static ActivityUnlockCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag leave the root for the caller to attach.
    return ViewDataBinding.<ActivityUnlockCalculatorBinding>inflateInternal(inflater, R.layout.activity_unlock_calculator, null, false, DataBindingUtil.getDefaultComponent());
  }
}
