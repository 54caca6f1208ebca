/*
 * View binding rooted at a VaccinePassCard; getRoot returns it already typed as VaccinePassCard,
 * so callers need no cast.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.verification.presentation.view.VaccinePassCard;

public final class VaccinePassItemBinding implements ViewBinding {
  @NonNull
  private VaccinePassCard rootView;

  @Override
  @NonNull
  public VaccinePassCard getRoot() {
    return rootView;
  }
}
