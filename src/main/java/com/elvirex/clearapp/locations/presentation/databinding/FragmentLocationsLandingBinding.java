/*
 * View binding for the locations landing fragment layout; it keeps only the layout's root
 * CoordinatorLayout, and getRoot returns that same non-null view every time.
 */
package com.elvirex.clearapp.locations.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentLocationsLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentLocationsLandingBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
