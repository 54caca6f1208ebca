/*
 * Binding whose root is a single TextView, returned by getRoot; no method in the class assigns it.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private TextView root;

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }
}
