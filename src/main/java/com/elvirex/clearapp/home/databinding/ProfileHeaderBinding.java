/*
 * A view binding whose root is a ConstraintLayout; getRoot() returns the stored rootView field as
 * is.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
