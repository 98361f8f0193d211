/*
 * Abstract data-binding class for the activity_lock_password layout. It exposes the delete image,
 * indicator row, input grid, skip text and title text as final fields, assigned once by the
 * subclass constructor. inflate creates a detached instance through
 * ViewDataBinding.inflateInternal with the default component.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.R;

public abstract class ActivityLockPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * A GridLayout rather than the LinearLayout used as the input container in the unlock-phone
   * binding.
   */
  @NonNull
  public final GridLayout inputLayout;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final TextView titleTextView;

  protected ActivityLockPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageView, LinearLayout indicatorLayout, GridLayout inputLayout, TextView skipTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.indicatorLayout = indicatorLayout;
    this.inputLayout = inputLayout;
    this.skipTextView = skipTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityLockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent and is left unattached.
    return ViewDataBinding.<ActivityLockPasswordBinding>inflateInternal(inflater, R.layout.activity_lock_password, null, false, DataBindingUtil.getDefaultComponent());
  }
}
