/*
 * Exposes the root ConstraintLayout of the vaccine dose item layout through the ViewBinding
 * contract, with getRoot returning the rootView field unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code item_vaccine_dose} layout.
 */
public final class ItemVaccineDoseBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
