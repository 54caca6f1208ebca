/*
 * Exposes a ConstraintLayout as the root of a view binding. It has no inflate or bind method and
 * no fields for child views.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderUserBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
