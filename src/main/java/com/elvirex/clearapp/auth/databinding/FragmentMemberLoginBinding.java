/*
 * Binds the member login fragment layout, a CoordinatorLayout root holding a ComposeView. bind
 * fails with a NullPointerException naming the missing resource if loginComposeView is absent.
 */
package com.elvirex.clearapp.auth.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.auth.R;

public final class FragmentMemberLoginBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ComposeView composeView;

  public final CoordinatorLayout container;

  private FragmentMemberLoginBinding(CoordinatorLayout rootView, ComposeView composeView,
      CoordinatorLayout container) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.container = container;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMemberLoginBinding bind(View view) {
    int id;
    missingId: {
      // The ID is stored before the lookup so that the message after the block can name it if the
      // lookup fails.
      id = R.id.loginComposeView;
      ComposeView composeView = ViewBindings.findChildViewById(view, id);
      if (composeView == null) {
        break missingId;
      }

      // container is the root itself, so container and getRoot return the same object.
      CoordinatorLayout container = (CoordinatorLayout) view;

      return new FragmentMemberLoginBinding((CoordinatorLayout) view, composeView, container);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
