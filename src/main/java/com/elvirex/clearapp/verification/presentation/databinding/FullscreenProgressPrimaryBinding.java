/*
 * Exposes the root FrameLayout of the primary fullscreen progress layout through the ViewBinding
 * contract, returning rootView from getRoot.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code fullscreen_progress_primary} layout.
 */
public final class FullscreenProgressPrimaryBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
