/*
 * Holds typed references to four views of the dialog_local_app_select layout: an app list and
 * three text views. inflate builds the layout and returns a binding whose subclass passes those
 * views, in parameter order, to the protected constructor, which assigns each final field once.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.wyjsq.R;

public abstract class DialogLocalAppSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView reloadTextView;

  protected DialogLocalAppSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appRecyclerView, TextView cancelTextView, TextView confirmTextView,
      TextView reloadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRecyclerView = appRecyclerView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.reloadTextView = reloadTextView;
  }

  @NonNull
  public static DialogLocalAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<DialogLocalAppSelectBinding>inflateInternal(inflater, R.layout.dialog_local_app_select, null, false, DataBindingUtil.getDefaultComponent());
  }
}
