/*
 * Exposes final, non-null handles to a banner's two views, an ImageView and a libpag PAGView,
 * which a subclass sets once through the protected constructor.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

public abstract class ItemGuideBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final PAGView bannerPagView;

  /**
   * The views are assigned only after ViewDataBinding has taken the component, root and field
   * count.
   */
  protected ItemGuideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView, PAGView bannerPagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.bannerPagView = bannerPagView;
  }
}
