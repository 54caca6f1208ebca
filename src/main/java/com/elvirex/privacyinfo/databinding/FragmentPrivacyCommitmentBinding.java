/*
 * Wraps an inflated layout made of one ComposeView, which serves as both the binding's root and
 * its composeView field.
 */
package com.elvirex.privacyinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout whose root is the ComposeView the page draws into.
 */
public final class FragmentPrivacyCommitmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentPrivacyCommitmentBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyCommitmentBinding bind(@NonNull View rootView) {
    // The explicit null check reports a null root by name even when bind is called from Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same root is passed twice, so getRoot and composeView return one object; any root that
    // is not a ComposeView fails the cast.
    return new FragmentPrivacyCommitmentBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
