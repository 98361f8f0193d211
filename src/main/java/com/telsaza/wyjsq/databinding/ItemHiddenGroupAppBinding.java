/*
 * Exposes one final, non-null ImageView handle for an app icon cell, which a subclass assigns
 * after ViewDataBinding receives the component and root.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHiddenGroupAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  protected ItemHiddenGroupAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
  }
}
