/*
 * Holds typed references to the cancel and set text views of the dialog_password_setting_tips
 * layout, assigned once through the protected constructor. inflate builds the layout and returns a
 * binding for it.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.R;

public abstract class DialogPasswordSettingTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView setTextView;

  protected DialogPasswordSettingTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextView, TextView setTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.setTextView = setTextView;
  }

  @NonNull
  public static DialogPasswordSettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root comes back unattached and
    // parent-dependent layout params are not applied.
    return ViewDataBinding.<DialogPasswordSettingTipsBinding>inflateInternal(inflater, R.layout.dialog_password_setting_tips, null, false, DataBindingUtil.getDefaultComponent());
  }
}
