/*
 * Exposes final, non-null handles to the five views of a goods row: describe, name and price
 * TextViews, a discount ImageView and a price-info LinearLayout, all set once by a subclass.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final ImageView discountImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout priceInfoLayout;

  @NonNull
  public final TextView priceTextView;

  /**
   * Arguments arrive in alphabetical field order, which a subclass must follow. The base class
   * takes the component, root and field count before the fields are assigned.
   */
  protected ItemRechargeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describeTextView, ImageView discountImageView, TextView nameTextView,
      LinearLayout priceInfoLayout, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTextView = describeTextView;
    this.discountImageView = discountImageView;
    this.nameTextView = nameTextView;
    this.priceInfoLayout = priceInfoLayout;
    this.priceTextView = priceTextView;
  }
}
