/*
 * Binding for the ID type list item layout. getRoot() returns the ConstraintLayout currently
 * stored in the rootView field.
 */
package com.elvirex.clearapp.documentcapture.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIdTypeBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
