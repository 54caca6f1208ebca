/*
 * Exposes the root ConstraintLayout of the survey choice item layout through the ViewBinding
 * contract, with getRoot returning the rootView field unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code item_survey_choice} layout.
 */
public final class ItemSurveyChoiceBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
