/*
 * Exposes a CoordinatorLayout as a dialog binding's root, which getRoot returns with its concrete
 * type.
 */
package com.elvirex.clearapp.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleClearDialogBinding implements ViewBinding {
  @NonNull
  private CoordinatorLayout rootView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
