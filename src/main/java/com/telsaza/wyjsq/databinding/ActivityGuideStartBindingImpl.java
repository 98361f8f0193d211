/*
 * Concrete binding for the guide-start layout, with no included layouts and no observable fields.
 * mapBindings fills five slots by view id, and the private constructor casts them into the
 * inherited fields. The dirty flag only records whether invalidateAll has run since the last
 * executeBindings, which clears it without binding anything.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGuideStartBindingImpl extends ActivityGuideStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots: 0 is the root LinearLayout, then 1 banner, 2 indicator, 3 info image and 4 experience
    // text, giving the 5 passed to mapBindings.
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.start_banner, 1);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.start_indicator, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.info_imageView, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.experience_textView, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at all bits set, so the binding reports pending until it first executes.
   */
  private long mDirtyFlags = -1L;
  public ActivityGuideStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGuideStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (com.zhpan.bannerview.BannerViewPager) bindings[1]
      , (com.telsaza.lib.widget.indicator.CuteIndicator) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1, is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id although no variables are declared.
    return true;
  }
}
