/*
 * Fills the dialog_help_center binding. Seven view ids map to slots 1 to 7, mapBindings gathers
 * those views and the root into an eight-slot array, and the constructor casts each slot into its
 * field. No expressions are bound, so a binding pass only clears the dirty flag.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHelpCenterBindingImpl extends DialogHelpCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow this table, not field names: cancel_textView is 1 and
    // question_recyclerView is 7, and the constructor reads exactly these indices.
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.cancel_textView, 1);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.advice_imageView, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.feedback_imageView, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.course_hide_imageView, 4);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.course_camouflage_imageView, 5);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.course_album_imageView, 6);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.question_recyclerView, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins as -1 so the binding counts as pending from the start; executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;
  public DialogHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the seven mapped ids plus slot 0 for the root, so every index the constructor
    // reads, 0 to 7, exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five of these casts are ImageView; because the types match, a slot mix-up here would give a
    // field the wrong image without failing.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be looked
    // up from that view later.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as accepted without keeping the value, as the layout has no variables.
    return true;
  }
}
