/*
 * Abstract data-binding class for the activity_unlock_phone layout that UnlockPhoneActivity uses.
 * It exposes the key container and the number display as final fields set once by the subclass
 * constructor. inflate creates a detached instance through ViewDataBinding.inflateInternal with
 * the default component.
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

public abstract class ActivityUnlockPhoneBinding extends ViewDataBinding {
  /**
   * UnlockPhoneActivity treats each child of this container as a row ViewGroup of keys.
   */
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView phoneTextView;

  protected ActivityUnlockPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputLayout, TextView phoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.phoneTextView = phoneTextView;
  }

  @NonNull
  public static ActivityUnlockPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityUnlockPhoneBinding>inflateInternal(inflater, R.layout.activity_unlock_phone, null, false, DataBindingUtil.getDefaultComponent());
  }
}
