/*
 * Exposes the root ConstraintLayout of the venue organisation selection layout through the
 * ViewBinding contract, with getRoot returning rootView as held.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code fragment_venue_org_selection} layout.
 */
public final class FragmentVenueOrgSelectionBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
