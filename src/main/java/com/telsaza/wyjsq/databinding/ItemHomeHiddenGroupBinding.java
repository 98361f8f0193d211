/*
 * Exposes final, non-null handles to the six views of a group row: an app RecyclerView, four
 * TextViews for count, delete, edit and name, and a switch ImageView.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeHiddenGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView switchImageView;

  /**
   * Parameters and assignments run in alphabetical field order, which a subclass must match when
   * passing the views it found. ViewDataBinding gets the component, root and field count first.
   */
  protected ItemHomeHiddenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appRecyclerView, TextView countTextView, TextView deleteTextView,
      TextView editTextView, TextView nameTextView, ImageView switchImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRecyclerView = appRecyclerView;
    this.countTextView = countTextView;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.nameTextView = nameTextView;
    this.switchImageView = switchImageView;
  }
}
