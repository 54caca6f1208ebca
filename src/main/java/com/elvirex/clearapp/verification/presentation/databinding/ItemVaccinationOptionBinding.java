/*
 * Exposes the root CardView of the vaccination option item layout through the ViewBinding
 * contract, with getRoot returning rootView unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code item_vaccination_option} layout.
 */
public final class ItemVaccinationOptionBinding implements ViewBinding {
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
