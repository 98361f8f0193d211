/*
 * Gives typed access to four fields of activity_camouflage: two BLTextView widgets, a plain
 * TextView and the included TitleTopBlackBinding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_camouflage. The bind overloads pass that
 * same id to the library's bind helper, which returns the concrete binding built from the tree.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.wyjsq.R;

public abstract class ActivityCamouflageBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView iconTextView;

  @NonNull
  public final TextView logoTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView unlockTextView;

  /**
   * Fields are final and set once here from the subclass's mapped slots; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityCamouflageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView iconTextView, TextView logoTextView, TitleTopBlackBinding titleLayout,
      BLTextView unlockTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextView = iconTextView;
    this.logoTextView = logoTextView;
    this.titleLayout = titleLayout;
    this.unlockTextView = unlockTextView;
  }

  /**
   * Falls back to the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityCamouflageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCamouflageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCamouflageBinding>inflateInternal(inflater, R.layout.activity_camouflage, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCamouflageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCamouflageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCamouflageBinding>inflateInternal(inflater, R.layout.activity_camouflage, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_camouflage, since the lookup uses that layout
   * id.
   */
  public static ActivityCamouflageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCamouflageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the layout id to this type.
    return (ActivityCamouflageBinding)bind(component, view, R.layout.activity_camouflage);
  }
}
