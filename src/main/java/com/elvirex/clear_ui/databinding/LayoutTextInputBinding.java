/*
 * View holder for a labelled text field: a TextInputEditText inside a ClearTextInputLayout, a
 * label TextView, and the root view returned by getRoot.
 */
package com.elvirex.clear_ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elvirex.clear_ui.components.ClearTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutTextInputBinding implements ViewBinding {
  private View rootView;

  public TextInputEditText inputEditText;

  public ClearTextInputLayout inputLayout;

  public TextView label;

  @Override
  public View getRoot() {
    return rootView;
  }
}
