/*
 * Exposes the root ConstraintLayout of the experience label item layout through the ViewBinding
 * contract, with getRoot returning the rootView field unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code item_experience_label} layout.
 */
public final class ItemExperienceLabelBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
