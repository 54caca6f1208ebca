/*
 * Binds the intro-carousel fragment layout, a ConstraintLayout root holding a ComposeView. Only
 * bind is offered, so the layout must already be inflated and its root view passed in.
 */
package com.elvirex.clearapp.splashscreen.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.splashscreen.R;

public final class FragmentIntroCarouselBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ComposeView composeView;

  private FragmentIntroCarouselBinding(ConstraintLayout rootLayout,
      ComposeView composeView) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static FragmentIntroCarouselBinding bind(View rootView) {
    int id;
    missingId: {
      // If compose_view is absent, the labeled break leads to the exception below, which names
      // this resource.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root cast is unchecked; a root of another type throws ClassCastException.
      return new FragmentIntroCarouselBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
