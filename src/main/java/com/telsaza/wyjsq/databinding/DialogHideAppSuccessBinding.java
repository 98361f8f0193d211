/*
 * Holds one typed reference, the iKnownTextView of the dialog_hide_app_success layout, set once
 * through the protected constructor. inflate builds the layout detached from any parent and
 * returns a binding for it.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.R;

public abstract class DialogHideAppSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnownTextView;

  protected DialogHideAppSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnownTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnownTextView = iKnownTextView;
  }

  @NonNull
  public static DialogHideAppSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogHideAppSuccessBinding>inflateInternal(inflater, R.layout.dialog_hide_app_success, null, false, DataBindingUtil.getDefaultComponent());
  }
}
