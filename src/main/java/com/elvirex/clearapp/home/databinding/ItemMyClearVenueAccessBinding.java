/*
 * View binding exposing a CardView root; getRoot hands back the value held in the non-null
 * rootView field.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemMyClearVenueAccessBinding implements ViewBinding {
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
