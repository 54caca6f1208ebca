/*
 * View binding rooted at a VenueAccessCard; getRoot returns it already typed as VenueAccessCard,
 * so callers need no cast.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.verification.presentation.view.VenueAccessCard;

public final class QrCodeItemBinding implements ViewBinding {
  @NonNull
  private VenueAccessCard rootView;

  @Override
  @NonNull
  public VenueAccessCard getRoot() {
    return rootView;
  }
}
