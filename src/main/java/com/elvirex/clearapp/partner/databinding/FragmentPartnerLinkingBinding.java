/*
 * Binds a CoordinatorLayout root holding an included progress layout and a ComposeView, giving
 * typed access to both plus the root. bind treats the root itself as the container and wraps the
 * view found under R.id.progress in an IncludeProgressBinding. It then looks up the ComposeView,
 * throwing with the id name of the first view it cannot find.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;
import com.elvirex.clearapp.ui.databinding.IncludeProgressBinding;

public final class FragmentPartnerLinkingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final IncludeProgressBinding progress;

  @NonNull
  public final ComposeView composeView;

  private FragmentPartnerLinkingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull IncludeProgressBinding progress,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerLinkingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // container is the root itself, cast without a lookup; a root that is not a
      // CoordinatorLayout fails here with ClassCastException before any id is checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Only the included layout's root is located here; it is handed to
      // IncludeProgressBinding.bind to build the nested binding kept in progress.
      IncludeProgressBinding binding_progress = IncludeProgressBinding.bind(progress);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentPartnerLinkingBinding((CoordinatorLayout) rootView, container,
          binding_progress, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
