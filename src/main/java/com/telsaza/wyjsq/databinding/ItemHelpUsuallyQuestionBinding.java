/*
 * Exposes one final, non-null TextView handle for a question row, which a subclass sets through
 * the protected constructor after ViewDataBinding takes the root.
 */
package com.telsaza.wyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHelpUsuallyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTextView;

  protected ItemHelpUsuallyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTextView = questionTextView;
  }
}
