/*
 * Binds a layout whose root is itself a ComposeView, so getRoot and composeView refer to the same
 * object.
 */
package com.elvirex.clearapp.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class LayoutComposeContainerBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private LayoutComposeContainerBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeContainerBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, using the parameter name as the message, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the root is the compose view; a root of another type throws
    // ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new LayoutComposeContainerBinding((ComposeView) rootView, composeView);
  }
}
