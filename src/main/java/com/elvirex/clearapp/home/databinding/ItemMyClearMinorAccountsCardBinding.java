/*
 * View binding for a layout whose root is a CardView; getRoot returns the view held in the
 * non-null rootView field.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemMyClearMinorAccountsCardBinding implements ViewBinding {
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
