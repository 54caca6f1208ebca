/*
 * Presents a FrameLayout as the ViewBinding root of a loader layout; getRoot returns the held
 * rootView field directly and does no lookup.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PassiveVerificationLoaderBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
