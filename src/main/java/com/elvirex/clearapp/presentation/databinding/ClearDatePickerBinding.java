/*
 * Binds four children of an already inflated view: a plain edit text, a picker button, a Material
 * date input and its enclosing input layout. There is no inflate method, so the caller supplies
 * the root, which is kept as a plain View without any cast. bind checks the ids in field order and
 * throws naming the first that is absent. For example, a layout missing both date_input and
 * input_layout reports date_input.
 */
package com.elvirex.clearapp.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.presentation.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ClearDatePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The constructor is private, and bind calls it only after every lookup has returned a non-null
   * view.
   */
  private ClearDatePickerBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull ImageButton button, @NonNull TextInputEditText dateInput,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.button = button;
    this.dateInput = dateInput;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.date_picker_button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.date_input;
      TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // rootView is passed uncast, unlike the ConstraintLayout-rooted bindings, so any root type
      // is accepted.
      return new ClearDatePickerBinding(rootView, editText, button, dateInput,
          inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
