/*
 * Fills the fragment_user binding, whose root is a ScrollView. Six view ids map to slots 1 to 6,
 * mapBindings collects them and the root into a seven-slot array, and the constructor casts each
 * slot into its field. No expressions are bound, so the dirty flag only marks a pending pass.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserBindingImpl extends FragmentUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the order here, user_layout at 1 through version_textView at 6, and the
    // constructor reads these exact indices.
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.user_layout, 1);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.setting_layout, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.support_layout, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.feedback_layout, 4);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.version_layout, 5);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.version_textView, 6);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * All bits set at start, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields arrive in alphabetical order but read scattered slots: feedbackLayout reads 4,
    // settingLayout 2, supportLayout 3, userLayout 1 and versionLayout 5.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Slot 0 is the ScrollView root; the cast fails if the layout's root is a different view type.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single flag bit and then asks the base class to schedule a binding pass.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps nothing, since no variables exist in this layout.
    return true;
  }
}
