/*
 * Holds typed references to five views of the fragment_home layout: three images, an add-group
 * text view and a list. inflate builds the layout without a parent and returns a binding. The
 * subclass passes the views to the protected constructor, which assigns each final field once.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGroupTextView;

  @NonNull
  public final ImageView albumImageView;

  @NonNull
  public final ImageView camouflageImageView;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final RecyclerView hideRecyclerView;

  /**
   * The subclass must pass views in this order; the three ImageView parameters share a type, so
   * passing them in the wrong order would not fail.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGroupTextView, ImageView albumImageView, ImageView camouflageImageView,
      ImageView helpImageView, RecyclerView hideRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroupTextView = addGroupTextView;
    this.albumImageView = albumImageView;
    this.camouflageImageView = camouflageImageView;
    this.helpImageView = helpImageView;
    this.hideRecyclerView = hideRecyclerView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, since no parent is given and attachToParent is false; a
    // fragment would normally return it from its view-creation callback.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
