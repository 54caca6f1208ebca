/*
 * Binding for a membership-info section item that exposes only its ConstraintLayout root through
 * getRoot().
 */
package com.elvirex.clearapp.faqs.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMembershipInfoSectionBinding implements ViewBinding {
  private ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
