/*
 * Holds typed references to five clickable-looking row layouts and a version text view of the
 * fragment_user layout. inflate builds the layout without a parent and returns a binding. The
 * subclass passes the views to the protected constructor in parameter order, setting each final
 * field once.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionTextView;

  /**
   * Five parameters share the LinearLayout type, so the subclass's argument order alone decides
   * which row each field holds.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedbackLayout, LinearLayout settingLayout, LinearLayout supportLayout,
      LinearLayout userLayout, LinearLayout versionLayout, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLayout = feedbackLayout;
    this.settingLayout = settingLayout;
    this.supportLayout = supportLayout;
    this.userLayout = userLayout;
    this.versionLayout = versionLayout;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, DataBindingUtil.getDefaultComponent());
  }
}
