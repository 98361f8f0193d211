/*
 * Holds typed references to the views of the activity_app_recharge layout: one public final field
 * for each view with an id, plus the nested TitleTopBlackBinding for the included title bar.
 * Static factories either inflate that layout or attach to a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_app_recharge,
 * and both bind overloads pass that same layout id to the library's bind helper. The data binding
 * library therefore decides which concrete subclass fills the fields.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lib.widget.indicator.CuteIndicator;
import com.telsaza.wyjsq.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so callers depend only on the fields; ActivityAppRechargeBindingImpl supplies the
 * constructor arguments from its mapped view array.
 */
public abstract class ActivityAppRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager adBanner;

  @NonNull
  public final CuteIndicator adIndicator;

  @NonNull
  public final BLTextView alipayDiscountTextView;

  @NonNull
  public final ImageView alipayImageView;

  @NonNull
  public final BannerViewPager commentBanner;

  @NonNull
  public final CuteIndicator commentIndicator;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final BLTextView rechargerInfoTextView;

  /**
   * The included title bar is exposed as its own binding rather than as a View; its root and
   * children are reached through that binding.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Both payment-type choices are LinearLayout containers, not RadioButton widgets, so these views
   * hold no checked state of their own.
   */
  @NonNull
  public final LinearLayout typeAlipayRadioButton;

  @NonNull
  public final LinearLayout typeWechatRadioButton;

  @NonNull
  public final CheckBox useCouponCheckBox;

  @NonNull
  public final TextView vipAgreementTextView;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, for titleLayout. Each field is final and set once here, so no view reference can be
   * swapped after construction.
   */
  protected ActivityAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager adBanner, CuteIndicator adIndicator, BLTextView alipayDiscountTextView,
      ImageView alipayImageView, BannerViewPager commentBanner, CuteIndicator commentIndicator,
      BLTextView confirmTextView, NestedScrollView contentScrollView, TextView describeTextView,
      RecyclerView priceRecyclerView, BLTextView rechargerInfoTextView,
      TitleTopBlackBinding titleLayout, LinearLayout typeAlipayRadioButton,
      LinearLayout typeWechatRadioButton, CheckBox useCouponCheckBox, TextView vipAgreementTextView,
      ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adIndicator = adIndicator;
    this.alipayDiscountTextView = alipayDiscountTextView;
    this.alipayImageView = alipayImageView;
    this.commentBanner = commentBanner;
    this.commentIndicator = commentIndicator;
    this.confirmTextView = confirmTextView;
    this.contentScrollView = contentScrollView;
    this.describeTextView = describeTextView;
    this.priceRecyclerView = priceRecyclerView;
    this.rechargerInfoTextView = rechargerInfoTextView;
    this.titleLayout = titleLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
    this.vipAgreementTextView = vipAgreementTextView;
    this.wechatImageView = wechatImageView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root, when given, supplies layout parameters for the inflated
   * root view, and attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_app_recharge; the view must be
   * that layout's root, because the lookup is keyed by R.layout.activity_app_recharge.
   */
  public static ActivityAppRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
  }
}
