/*
 * Binds a layout whose root is a ConstraintLayout and that holds one required ComposeView. bind
 * looks up the ComposeView by id and, if it is present, returns the binding; otherwise it throws a
 * NullPointerException naming the missing resource. Callers pass an already inflated root to bind.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;

public final class FragmentConnectedAccountsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Same view as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private FragmentConnectedAccountsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedAccountsListBinding bind(@NonNull View rootView) {
    int id;
    // If the ComposeView is absent, break skips to the throw with id still set to R.id.l.
    missingId: {
      id = R.id.l;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new FragmentConnectedAccountsListBinding((ConstraintLayout) rootView, composeView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
