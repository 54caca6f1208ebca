/*
 * Binding whose root is a single MaterialButton; getRoot returns that field as stored, and the
 * class offers no inflate or bind method that sets it.
 */
package com.elvirex.clearapp.enrollment.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private MaterialButton root;

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return root;
  }
}
