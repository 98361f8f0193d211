/*
 * Fills the fragment_home binding. Five view ids map to slots 1 to 5, and mapBindings gathers them
 * and the root into a six-slot array. The constructor casts each slot into its field. With no
 * bound expressions, a binding pass only clears the dirty flag.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow this table; add_group_textView is last at 5, though its field is the
    // first constructor argument.
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.album_imageView, 1);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.camouflage_imageView, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.help_imageView, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.hide_recyclerView, 4);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.add_group_textView, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so a pending binding is reported until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;
  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: five mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot registered for its view: addGroupTextView reads 5, and the three
    // images read 1, 2 and 3 in table order.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be
    // retrieved from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only clears the flag under the lock; nothing is updated, because the layout declares no
    // expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
