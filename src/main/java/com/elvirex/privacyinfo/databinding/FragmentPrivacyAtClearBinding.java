/*
 * Binds a layout whose only view is its root ComposeView and exposes that view both as the root
 * and as a field.
 */
package com.elvirex.privacyinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout whose root is the ComposeView the page draws into.
 */
public final class FragmentPrivacyAtClearBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView b;

  private FragmentPrivacyAtClearBinding(@NonNull ComposeView rootView, @NonNull ComposeView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyAtClearBinding bind(@NonNull View rootView) {
    // Guards Java callers that ignore @NonNull, failing with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields get the same view; a root that is not a ComposeView throws ClassCastException.
    return new FragmentPrivacyAtClearBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
