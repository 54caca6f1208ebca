/*
 * Exposes the root ConstraintLayout of the vaccine credential layout through the ViewBinding
 * contract, with getRoot returning the rootView field unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code fragment_vaccine_credential} layout.
 */
public final class FragmentVaccineCredentialBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
