/*
 * Abstract data-binding class for the activity_change_launcher_option layout. It exposes two image
 * views and the included title binding as final fields, which the subclass constructor fills once
 * with views it has already located. inflate creates an unattached instance through
 * ViewDataBinding.inflateInternal, using the default binding component.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.wyjsq.R;

public abstract class ActivityChangeLauncherOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bothImageView;

  @NonNull
  public final ImageView singleImageView;

  /**
   * A nested binding for an included layout rather than a plain view, so it carries its own
   * binding lifecycle.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityChangeLauncherOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bothImageView, ImageView singleImageView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bothImageView = bothImageView;
    this.singleImageView = singleImageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChangeLauncherOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag leave the root view detached; the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityChangeLauncherOptionBinding>inflateInternal(inflater, R.layout.activity_change_launcher_option, null, false, DataBindingUtil.getDefaultComponent());
  }
}
