/*
 * Exposes a CoordinatorLayout as this binding's root through getRoot, as the ViewBinding interface
 * requires it.
 */
package com.elvirex.clearapp.locations.presentation.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class LocationsOnMapScreenBinding implements ViewBinding {
  private CoordinatorLayout rootView;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
