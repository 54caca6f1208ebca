/*
 * Binds a small layout whose CoordinatorLayout root also serves as its content container, holding
 * a ContentLoadingProgressBar and a TextSwitcher. bind looks up the two children by id and throws
 * a NullPointerException naming the first one it cannot find; otherwise it returns an instance
 * whose fields are all non-null.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

public final class FragmentInterruptedEnrollmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextSwitcher statusText;

  private FragmentInterruptedEnrollmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextSwitcher statusText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterruptedEnrollmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any absent child can be reported. contentLayout is the root
      // itself.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextSwitcher statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new FragmentInterruptedEnrollmentBinding((CoordinatorLayout) rootView, contentLayout,
          progressBar, statusText);
    }
    // Only a break reaches here: id is progressBar's id if that view was absent, and statusText's
    // id otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
