/*
 * Binds a ConstraintLayout-rooted layout that pairs a ComposeView with a
 * ContentLoadingProgressBar. bind looks up both children by id and throws a NullPointerException
 * naming the first one absent; otherwise it returns an instance with both fields non-null. The
 * root is cast to ConstraintLayout only in the final constructor call.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

public final class FragmentMinorAccountsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the CoordinatorLayout roots of the other bindings in this
   * package, and returned as such by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  private FragmentMinorAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinorAccountsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type surfaces as
      // ClassCastException rather than a missing-view error.
      return new FragmentMinorAccountsBinding((ConstraintLayout) rootView, composeView,
          loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
