/*
 * Builds ActivityChangeLauncherInfoBinding from the inflated tree. mapBindings places the root,
 * the include and six id-bearing views into eight slots, and the private constructor casts them
 * into the superclass fields before invalidateAll schedules the first rebind. executeBindings sets
 * no view properties itself; it clears mDirtyFlags and runs the include's pending bindings. The
 * lock on this guards every read and write of those flags.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.R;

public class ActivityChangeLauncherInfoBindingImpl extends ActivityChangeLauncherInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root LinearLayout at 0, the include at 1 and six ids at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
    // For example, name_layout goes to slot 5 and name_editText to slot 6, which become nameLayout
    // and nameEditText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.scroll_view, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.icon_title_textView, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.icon_recyclerView, 4);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.name_layout, 5);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.name_editText, 6);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.commit_textView, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 0x1 marks a titleLayout change and 0x2 a full invalidate; the starting -1 keeps all bits set
   * until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ActivityChangeLauncherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChangeLauncherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, so commitTextView, the first argument, comes
    // from the last slot, 7.
    super(bindingComponent, root, 1
      , (com.noober.background.view.BLTextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.noober.background.view.BLEditText) bindings[6]
      , (com.noober.background.view.BLLinearLayout) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[1]
      );
    // The root's mapping tag is cleared before setRootTag stores this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the include's container, so rebinds the include requests are routed here.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks this binding and the include dirty, then requests one rebind outside the lock.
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
    // The include is given the same lifecycle owner as this layout.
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
   * fieldId 0 means the whole included binding changed; only then is 0x1 set and true returned so
   * the base class schedules a rebind.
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
   * Clearing the flags first means a change raised while the include executes dirties this binding
   * again.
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
    // Returns true for any id; nothing is stored.
    return variableSet;
  }
}
