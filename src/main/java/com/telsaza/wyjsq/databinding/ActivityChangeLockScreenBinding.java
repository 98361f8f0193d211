/*
 * Abstract data-binding class for the activity_change_lock_screen layout, exposing its
 * RecyclerView and the included title binding as final fields set once by the subclass
 * constructor. inflate builds a detached instance through ViewDataBinding.inflateInternal with the
 * default component.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.wyjsq.R;

public abstract class ActivityChangeLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView screenRecyclerView;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityChangeLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView screenRecyclerView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenRecyclerView = screenRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChangeLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag leave the root unattached for the caller to place.
    return ViewDataBinding.<ActivityChangeLockScreenBinding>inflateInternal(inflater, R.layout.activity_change_lock_screen, null, false, DataBindingUtil.getDefaultComponent());
  }
}
