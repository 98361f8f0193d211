/*
 * Exposes typed, final references to seven parts of activity_change_launcher_info, among them a
 * NestedScrollView, a RecyclerView, a BLEditText inside a BLLinearLayout-typed field and the
 * included TitleTopBlackBinding. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_change_launcher_info. The bind overloads hand that same id to the
 * library's bind helper, so callers receive the concrete binding that mapped the tree.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.wyjsq.R;

public abstract class ActivityChangeLauncherInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView commitTextView;

  @NonNull
  public final RecyclerView iconRecyclerView;

  @NonNull
  public final TextView iconTitleTextView;

  @NonNull
  public final BLEditText nameEditText;

  @NonNull
  public final BLLinearLayout nameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Stores the seven mapped parts once; the subclass passes 1 as _localFieldCount, for the
   * observed titleLayout.
   */
  protected ActivityChangeLauncherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView commitTextView, RecyclerView iconRecyclerView,
      TextView iconTitleTextView, BLEditText nameEditText, BLLinearLayout nameLayout,
      NestedScrollView scrollView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTextView = commitTextView;
    this.iconRecyclerView = iconRecyclerView;
    this.iconTitleTextView = iconTitleTextView;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityChangeLauncherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root, when given, supplies layout parameters, and attachToRoot
   * decides whether the tree is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeLauncherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLauncherInfoBinding>inflateInternal(inflater, R.layout.activity_change_launcher_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller sets getRoot() as content or adds it to a container.
   */
  @NonNull
  public static ActivityChangeLauncherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLauncherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLauncherInfoBinding>inflateInternal(inflater, R.layout.activity_change_launcher_info, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_change_launcher_info, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityChangeLauncherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLauncherInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the returned ViewDataBinding to this type.
    return (ActivityChangeLauncherInfoBinding)bind(component, view, R.layout.activity_change_launcher_info);
  }
}
