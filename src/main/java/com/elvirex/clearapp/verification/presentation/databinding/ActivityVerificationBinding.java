/*
 * Binding whose root is a FrameLayout, which getRoot returns as its ViewBinding implementation.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private FrameLayout root;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
