/*
 * Exposes a CardView as a view binding root; getRoot returns the stored rootView field.
 */
package com.elvirex.clearapp.partner.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemMyClearBinding implements ViewBinding {
  private CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
