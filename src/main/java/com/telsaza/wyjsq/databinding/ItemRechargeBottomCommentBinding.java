/*
 * Exposes one final, non-null ad ImageView handle, which a subclass assigns after ViewDataBinding
 * receives the component, root and field count.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeBottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImageView;

  protected ItemRechargeBottomCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
  }
}
