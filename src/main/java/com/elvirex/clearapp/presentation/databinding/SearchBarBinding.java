/*
 * Holds a search bar's text input and clear button alongside its ConstraintLayout root. The fields
 * are not final, so the references can be reassigned after construction.
 */
package com.elvirex.clearapp.presentation.databinding;

import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageButton clearButton;

  @NonNull
  public EditText searchInput;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
