/*
 * View binding for the FAQ landing layout: a ConstraintLayout root plus the ComposeView that
 * displays the landing content.
 */
package com.elvirex.clearapp.faqs.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentFaqLandingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ComposeView composeView;

  public FragmentFaqLandingBinding(ConstraintLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    // Returns the stored root layout; the ComposeView is reached through its own field.
    return rootView;
  }
}
