/*
 * Holds typed references to an image and the frame layout around it for one item view. Both are
 * final and set once through the protected constructor; there is no inflate method, so instances
 * come from a subclass built on an already inflated view.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCamouflageIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  protected ItemCamouflageIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, FrameLayout iconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
  }
}
