/*
 * Builds ActivityCamouflageBinding from the inflated tree. mapBindings fills five slots using the
 * include table and id table below, the private constructor casts them into the superclass fields,
 * and invalidateAll then schedules the first rebind. executeBindings sets no view properties
 * itself; it clears mDirtyFlags and delegates to titleLayout. Changes reported by the include set
 * bit 0x1 under the same lock.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.R;

public class ActivityCamouflageBindingImpl extends ActivityCamouflageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The include sits directly in the root LinearLayout at slot 0 and takes slot 1; the size 5
    // covers slots 0 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
    // logo_textView lands in slot 2, which the constructor casts to TextView as logoTextView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.logo_textView, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.icon_textView, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.unlock_textView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 0x1 marks a titleLayout change and 0x2 a full invalidate; the starting -1 holds until the
   * constructor replaces it.
   */
  private long mDirtyFlags = -1L;
  public ActivityCamouflageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCamouflageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order: iconTextView comes from
    // slot 3 and logoTextView from slot 2.
    super(bindingComponent, root, 1
      , (com.noober.background.view.BLTextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[1]
      , (com.noober.background.view.BLTextView) bindings[4]
      );
    // The root's mapping tag is cleared here and then replaced by setRootTag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Dirties both this binding and the include before requesting a rebind.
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

  @Override
  public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the whole included object, sets bit 0x1 and asks for a rebind.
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
   * The flags are reset before the include executes, so a change raised meanwhile marks this
   * binding dirty again.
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
    // Returns true for any id without storing the value.
    return variableSet;
  }
}
