/*
 * Wraps an AppBarLayout root that has no child references. bind casts the given view directly,
 * with no id lookups.
 */
package com.elvirex.clearapp.presentation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarWithCloseBinding implements ViewBinding {
  @NonNull
  private AppBarLayout rootView;

  private ToolbarWithCloseBinding(@NonNull AppBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithCloseBinding bind(@NonNull View rootView) {
    // A root of any other view type fails here with ClassCastException.
    return new ToolbarWithCloseBinding((AppBarLayout) rootView);
  }
}
