/*
 * Fills the fields of ActivityAppRechargeBinding from the inflated view tree and keeps the
 * included title bar's binding in step with this one. The static tables tell mapBindings which of
 * 19 slots each view lands in, and the private constructor casts those slots into the superclass
 * fields. After that, invalidateAll marks everything dirty and requests a rebind. executeBindings
 * sets no view properties itself; it only clears the dirty bits and runs the title bar's pending
 * bindings. mDirtyFlags, guarded by synchronized(this), is the state shared between the change
 * callbacks and that rebind pass.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 19 matches the slot count passed to mapBindings: slots 0 and 1 hold the root
    // BLFrameLayout and the LinearLayout kept as mboundView0 and mboundView1, slot 2 is the
    // include, and slots 3 to 18 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The include sits inside the view in slot 1 and takes slot 2. Its layout id comes from
    // com.telsaza.lib.R because title_top_black lives in that package.
    sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {R.layout.title_top_black});
    // Maps each view id to its slot for mapBindings. For example, content_scrollView is put at 3,
    // so the constructor turns bindings[3] into contentScrollView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.content_scrollView, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.ad_banner, 4);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.describe_textView, 5);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.ad_indicator, 6);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.price_recyclerView, 7);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.type_alipay_radioButton, 8);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.alipay_discount_textView, 9);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.alipay_imageView, 10);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.type_wechat_radioButton, 11);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.wechat_imageView, 12);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.recharger_info_textView, 13);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.use_coupon_checkBox, 14);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.comment_banner, 15);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.comment_indicator, 16);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.confirm_textView, 17);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.vip_agreement_textView, 18);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLFrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Bit 0x1 records a change reported by titleLayout and 0x2 requests a full rebind; the starting
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks root once and returns the 19-slot array that the private constructor
   * consumes.
   */
  public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, with titleLayout as field 0. Each cast index
    // must match a slot from the tables: ad_banner was put at 4, so bindings[4] becomes adBanner.
    super(bindingComponent, root, 1
      , (com.zhpan.bannerview.BannerViewPager) bindings[4]
      , (com.telsaza.lib.widget.indicator.CuteIndicator) bindings[6]
      , (com.noober.background.view.BLTextView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (com.zhpan.bannerview.BannerViewPager) bindings[15]
      , (com.telsaza.lib.widget.indicator.CuteIndicator) bindings[16]
      , (com.noober.background.view.BLTextView) bindings[17]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.noober.background.view.BLTextView) bindings[13]
      , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.CheckBox) bindings[14]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ImageView) bindings[12]
      );
    // Clearing these tags removes the markers that mapBindings read, and setRootTag below then
    // claims the root's tag for this binding.
    this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers this binding as the title bar's container, so a rebind requested by the include is
    // routed through this binding.
    setContainedBinding(this.titleLayout);
    // Stores this binding on the root view, so a later bind on the same root returns it instead of
    // mapping the tree again.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Also invalidates titleLayout so the include rebinds in the same pass; the lock covers only the
   * flag write, so requestRebind runs outside it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Forwards the owner so the include observes the same lifecycle as this layout.
   */
  @Override
  public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId 0 is titleLayout, the only observed field; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 stands for a change to the whole included binding. Only then is bit 0x1 set and true
   * returned, which tells the base class to schedule a rebind.
   */
  private boolean onChangeTitleLayout(com.telsaza.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are cleared before the include runs, so a change that arrives during
   * executeBindingsOn dirties the binding again and is not lost.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }

  /**
   * Sets the variable value
   * @param variableId variable id
   * @param variable variable value
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
    // Nothing is stored; the result is true for any variableId.
    return variableSet;
  }
}
