/*
 * Binds a loader layout whose only view is its root FrameLayout, so loader and getRoot refer to
 * the same view.
 */
package com.elvirex.clearapp.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class PassiveVerificationLoaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout loader;

  private PassiveVerificationLoaderBinding(FrameLayout rootView, FrameLayout loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PassiveVerificationLoaderBinding bind(View view) {
    if (view == null) {
      // A null view fails here, with rootView as the message, rather than at the cast.
      throw new NullPointerException("rootView");
    }
    FrameLayout loader = (FrameLayout) view;

    return new PassiveVerificationLoaderBinding((FrameLayout) view, loader);
  }
}
