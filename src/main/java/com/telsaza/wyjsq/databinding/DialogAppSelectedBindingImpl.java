/*
 * Fills the dialog_app_selected binding. The static table maps six view ids to slots 1 to 6, and
 * mapBindings walks the inflated tree into a seven-slot array with the root at slot 0. The private
 * constructor then casts each slot into its field. The layout has no expressions or variables, so
 * the dirty flag only records whether a binding pass is still due.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAppSelectedBindingImpl extends DialogAppSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers decide which array index each constructor cast reads; changing one
    // without the other hands a field the wrong view or fails the cast.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.cancel_textView, 1);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.confirm_textView, 2);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.app_recyclerView, 3);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.other_textView, 4);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.guide_layout, 5);
    sViewsWithIds.put(com.telsaza.wyjsq.R.id.i_known_imageView, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  public DialogAppSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAppSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: appRecyclerView comes first
    // but reads slot 3, because app_recyclerView was put at 3.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view, after the
    // root's own tag was cleared just above.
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
    // Returns true for any id without storing anything, since the layout declares no variables.
    return true;
  }
}
