/*
 * Exposes final, non-null handles to the three views of one row: a delete ImageView, an icon
 * ImageView and a name TextView.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditGroupDeleteAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Subclasses pass in the views already found in the root, and the base class receives the
   * binding component, root and observed-field count first.
   */
  protected ItemEditGroupDeleteAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteImageView, ImageView iconImageView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }
}
