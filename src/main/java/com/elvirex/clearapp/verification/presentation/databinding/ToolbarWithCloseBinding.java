package com.elvirex.clearapp.verification.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for a layout whose root is an AppBarLayout; getRoot hands it back.
 */
public final class ToolbarWithCloseBinding implements ViewBinding {
  @NonNull
  private AppBarLayout rootView;

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }
}
