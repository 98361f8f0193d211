/*
 * Concrete binding for the change-launcher-option layout. Static tables tell mapBindings which
 * array slot each included layout and each id'd view lands in, and the private constructor casts
 * those slots into the inherited fields. mDirtyFlags records pending work. invalidateAll sets bit
 * 0x2 and also invalidates the nested title binding, and onFieldChange sets 0x1. executeBindings
 * clears the flags and then runs the title binding. No variables are declared, so setVariable
 * accepts any id.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.R;

public class ActivityChangeLauncherOptionBindingImpl extends ActivityChangeLauncherOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the included title, 2 the single image and 3 the
    // both image. The count matches the 4 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Inside the root (index 0), the include tagged "title_top_black" goes to slot 1 and uses the
    // title_top_black layout from the library's R class.
    sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.single_imageView, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.both_imageView, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public ActivityChangeLauncherOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChangeLauncherOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count that onFieldChange's localFieldId 0 refers to. Slot 3 feeds
    // bothImageView and slot 2 feeds singleImageView, as mapped above.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is kept apart from the 0x1 set by onFieldChange; any nonzero value counts as
        // pending.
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
    // Pending work in the included title also counts as pending for this binding.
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
    // Only local field 0 with field id 0 marks this binding dirty. Returning true asks the
    // framework to rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the title's pending bindings run.
    executeBindingsOn(titleLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, so a caller cannot tell an unknown variable from an accepted one.
    return true;
  }
}
