/*
 * Binds the map fragment's layout: bind looks up the required ComposeView child by id and, when it
 * is found, wraps the root ConstraintLayout and that view in a binding whose getRoot returns the
 * root.
 */
package com.elvirex.clearapp.locations.presentation.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.locations.presentation.R;

public final class FragmentLocationsMapBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeView;

  public final ConstraintLayout layout;

  private FragmentLocationsMapBinding(ConstraintLayout rootView,
      ComposeView composeView, ConstraintLayout layout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.layout = layout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLocationsMapBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the id that was searched.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, so rootView and layout both refer to
      // that same view.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new FragmentLocationsMapBinding((ConstraintLayout) rootView, composeView, layout);
    }
    // Reached only when the ComposeView is absent; the message names the missing resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
