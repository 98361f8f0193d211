/*
 * Holds typed references to seven views of the dialog_help_center layout: five images, a cancel
 * text view and a question list. inflate builds the layout and returns a binding. A subclass
 * supplies the views to the protected constructor in parameter order, and each final field is set
 * there once.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.wyjsq.R;

public abstract class DialogHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adviceImageView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView courseAlbumImageView;

  @NonNull
  public final ImageView courseCamouflageImageView;

  @NonNull
  public final ImageView courseHideImageView;

  @NonNull
  public final ImageView feedbackImageView;

  @NonNull
  public final RecyclerView questionRecyclerView;

  /**
   * Parameters are in alphabetical field order; the subclass must pass its views in exactly this
   * order, or fields of the same type, such as the five ImageViews, swap silently without any cast
   * error.
   */
  protected DialogHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adviceImageView, TextView cancelTextView, ImageView courseAlbumImageView,
      ImageView courseCamouflageImageView, ImageView courseHideImageView,
      ImageView feedbackImageView, RecyclerView questionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceImageView = adviceImageView;
    this.cancelTextView = cancelTextView;
    this.courseAlbumImageView = courseAlbumImageView;
    this.courseCamouflageImageView = courseCamouflageImageView;
    this.courseHideImageView = courseHideImageView;
    this.feedbackImageView = feedbackImageView;
    this.questionRecyclerView = questionRecyclerView;
  }

  @NonNull
  public static DialogHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned on its own for the
    // caller to place.
    return ViewDataBinding.<DialogHelpCenterBinding>inflateInternal(inflater, R.layout.dialog_help_center, null, false, DataBindingUtil.getDefaultComponent());
  }
}
