/*
 * Abstract data-binding class for the activity_home layout, exposing its bottom-tab MagicIndicator
 * as a final field set by the subclass constructor; inflate builds an unattached instance through
 * inflateInternal.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator homeBottomTab;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator homeBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomTab = homeBottomTab;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached to one.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
