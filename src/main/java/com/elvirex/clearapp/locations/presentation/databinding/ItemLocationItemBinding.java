/*
 * Exposes a ConstraintLayout as this binding's root through getRoot, as the ViewBinding interface
 * requires it.
 */
package com.elvirex.clearapp.locations.presentation.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLocationItemBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
