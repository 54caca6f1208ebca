/*
 * Binding for a how-it-works item with image and text, exposing only its ConstraintLayout root.
 */
package com.elvirex.clearapp.faqs.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHiwContentImageAndTextBinding implements ViewBinding {
  private ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
