/*
 * Exposes the root ConstraintLayout of the lane location header item layout through the
 * ViewBinding contract, with getRoot returning rootView unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code item_lane_location_header} layout.
 */
public final class ItemLaneLocationHeaderBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
