/*
 * Exposes final, non-null handles to the three views of an app row: an icon ImageView, a name
 * TextView and a state ImageView.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHideAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView stateImageView;

  /**
   * The views are set only after ViewDataBinding takes the component, root and observed-field
   * count.
   */
  protected ItemHideAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView nameTextView, ImageView stateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.stateImageView = stateImageView;
  }
}
