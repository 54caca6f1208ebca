/*
 * Binding whose root is a CoordinatorLayout, handed back through getRoot, the single accessor
 * ViewBinding requires of it.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentProviderDetailMapBinding implements ViewBinding {
  @NonNull
  private CoordinatorLayout root;

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }
}
