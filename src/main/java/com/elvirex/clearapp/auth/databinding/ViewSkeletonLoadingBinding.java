/*
 * Exposes the rootView ConstraintLayout field as this view binding's root through getRoot.
 */
package com.elvirex.clearapp.auth.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewSkeletonLoadingBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
