/*
 * Holds typed references to six views of the dialog_group_edit layout: a name field, an app list,
 * a delete area and three text views. inflate builds the layout and returns a binding whose
 * subclass passes the views to the protected constructor, where each final field is assigned once.
 */
package com.telsaza.wyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.wyjsq.R;

public abstract class DialogGroupEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGroupTextView;

  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final EditText nameEditText;

  protected DialogGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGroupTextView, RecyclerView appRecyclerView, TextView cancelTextView,
      TextView confirmTextView, LinearLayout deleteLayout, EditText nameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroupTextView = addGroupTextView;
    this.appRecyclerView = appRecyclerView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.deleteLayout = deleteLayout;
    this.nameEditText = nameEditText;
  }

  @NonNull
  public static DialogGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so layout params that depend on a parent
    // are not applied and the caller attaches the returned root itself.
    return ViewDataBinding.<DialogGroupEditBinding>inflateInternal(inflater, R.layout.dialog_group_edit, null, false, DataBindingUtil.getDefaultComponent());
  }
}
