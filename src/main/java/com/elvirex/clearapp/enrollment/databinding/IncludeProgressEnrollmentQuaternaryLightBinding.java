/*
 * Wraps an already inflated view whose root is a FrameLayout, exposing that same frame as both the
 * binding root and the public container field; with no inflate method here, callers supply the
 * view themselves.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeProgressEnrollmentQuaternaryLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  private IncludeProgressEnrollmentQuaternaryLightBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeProgressEnrollmentQuaternaryLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so both fields refer to one object; a view that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new IncludeProgressEnrollmentQuaternaryLightBinding((FrameLayout) rootView, container);
  }
}
