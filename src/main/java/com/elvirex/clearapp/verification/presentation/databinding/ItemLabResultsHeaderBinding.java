/*
 * Exposes the root MaterialCardView of the lab results header item layout through the ViewBinding
 * contract, with getRoot returning rootView unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the {@code item_lab_results_header} layout.
 */
public final class ItemLabResultsHeaderBinding implements ViewBinding {
  @NonNull
  private MaterialCardView rootView;

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
