/*
 * Exposes a ConstraintLayout as the root view of a view binding, which getRoot returns with its
 * concrete type.
 */
package com.elvirex.clearapp.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPermissionDisclosureBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
