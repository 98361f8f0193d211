/*
 * Holds typed references to six views of the dialog_app_selected layout (an app list, three text
 * views, a guide layout and an image), so callers reach them without findViewById. inflate builds
 * the layout and returns a binding. The subclass supplies the views through the protected
 * constructor, and each final field is set once there.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.wyjsq.R;

public abstract class DialogAppSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final ImageView iKnownImageView;

  @NonNull
  public final TextView otherTextView;

  protected DialogAppSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appRecyclerView, TextView cancelTextView, TextView confirmTextView,
      LinearLayout guideLayout, ImageView iKnownImageView, TextView otherTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRecyclerView = appRecyclerView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.guideLayout = guideLayout;
    this.iKnownImageView = iKnownImageView;
    this.otherTextView = otherTextView;
  }

  @NonNull
  public static DialogAppSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root comes back detached and the caller
    // must add it, for example as a dialog's content view.
    return ViewDataBinding.<DialogAppSelectedBinding>inflateInternal(inflater, R.layout.dialog_app_selected, null, false, DataBindingUtil.getDefaultComponent());
  }
}
