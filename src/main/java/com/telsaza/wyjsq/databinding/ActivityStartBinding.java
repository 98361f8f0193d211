/*
 * Abstract data-binding class for the activity_start layout, exposing only contentLayout as a
 * final field; inflate creates a detached instance through inflateInternal with the default
 * component.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is created without a parent and is not attached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, DataBindingUtil.getDefaultComponent());
  }
}
