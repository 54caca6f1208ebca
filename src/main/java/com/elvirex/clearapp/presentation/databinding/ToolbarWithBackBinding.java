/*
 * Exposes an AppBarLayout as the binding root, which getRoot returns typed as AppBarLayout rather
 * than View.
 */
package com.elvirex.clearapp.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarWithBackBinding implements ViewBinding {
  @NonNull
  private AppBarLayout rootView;

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }
}
