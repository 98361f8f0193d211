/*
 * Exposes the add LinearLayout of an empty-state row and offers a static inflate that builds the
 * binding from the item layout.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.R;

public abstract class ItemHomeHiddenEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  protected ItemHomeHiddenEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component, so the
   * returned root is detached and the caller places it in a container.
   */
  @NonNull
  public static ItemHomeHiddenEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeHiddenEmptyBinding>inflateInternal(inflater, R.layout.item_home_hidden_empty, null, false, DataBindingUtil.getDefaultComponent());
  }
}
