/*
 * Holds a dropdown field's views: an AutoCompleteTextView, its Material TextInputLayout, a label
 * TextView, and the root view that getRoot returns.
 */
package com.elvirex.clear_ui.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutDropdownInputBinding implements ViewBinding {
  private View rootView;

  public AutoCompleteTextView dropdownInput;

  public TextInputLayout inputLayout;

  public TextView label;

  @Override
  public View getRoot() {
    return rootView;
  }
}
