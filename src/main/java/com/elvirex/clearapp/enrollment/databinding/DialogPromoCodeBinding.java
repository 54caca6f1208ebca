/*
 * Exposes a FrameLayout field as the ViewBinding root; getRoot is its only method.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogPromoCodeBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
