/*
 * Exposes final, non-null handles to the three views of one item row, two ImageViews and a
 * TextView, which a subclass sets once through the protected constructor.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCamouflageLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView demoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView stateImageView;

  /**
   * The first three arguments go to ViewDataBinding before any view field is assigned.
   */
  protected ItemCamouflageLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView demoImageView, TextView nameTextView,
      ImageView stateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoImageView = demoImageView;
    this.nameTextView = nameTextView;
    this.stateImageView = stateImageView;
  }
}
