/*
 * Exposes a ConstraintLayout as the root of a view binding; getRoot returns the rootView field as
 * stored.
 */
package com.elvirex.clearapp.partner.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTextInputBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
