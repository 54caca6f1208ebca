/*
 * Exposes a FrameLayout as the root view of a view binding through getRoot, narrowing the
 * ViewBinding return type.
 */
package com.elvirex.clearapp.presentation.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
