/*
 * Abstract data-binding class for the activity_guide_start layout, holding its text view, image
 * view, banner pager and indicator as final fields that the subclass constructor assigns once.
 * inflate creates a detached instance through ViewDataBinding.inflateInternal with the default
 * binding component. No nested bindings or variables appear in the fields.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.widget.indicator.CuteIndicator;
import com.telsaza.wyjsq.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView experienceTextView;

  @NonNull
  public final ImageView infoImageView;

  /**
   * A BannerViewPager from the zhpan banner library, which the layout holds alongside the
   * indicator below.
   */
  @NonNull
  public final BannerViewPager startBanner;

  @NonNull
  public final CuteIndicator startIndicator;

  protected ActivityGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView experienceTextView, ImageView infoImageView, BannerViewPager startBanner, CuteIndicator startIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceTextView = experienceTextView;
    this.infoImageView = infoImageView;
    this.startBanner = startBanner;
    this.startIndicator = startIndicator;
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached.
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, null, false, DataBindingUtil.getDefaultComponent());
  }
}
