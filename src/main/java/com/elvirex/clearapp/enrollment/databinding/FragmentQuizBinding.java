/*
 * Binds a CoordinatorLayout-rooted layout that holds a RecyclerView, a status TextView and an
 * included progress layout. bind finds these views in that order and wraps the included one in its
 * own binding. It throws with the resource name of the first view it cannot find, and getRoot
 * returns the root passed to bind.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

/**
 * View binding for the quiz fragment layout.
 */
public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a raw view, so the included layout's views are reached through
   * this object.
   */
  @NonNull
  public final IncludeProgressEnrollmentQuaternaryLightBinding progressInclude;

  @NonNull
  public final TextView statusText;

  private FragmentQuizBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout coordinator,
      @NonNull IncludeProgressEnrollmentQuaternaryLightBinding progressInclude,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.progressInclude = progressInclude;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler view, progress include, status text. Only the first missing view is
    // reported, because the block is left at once.
    missingId: {
      id = R.id.p0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root rather than searching for it, so a non-CoordinatorLayout root fails here
      // with ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.E0;
      // Found as a plain View and handed to the included layout's own bind, which builds the
      // nested binding from it.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      IncludeProgressEnrollmentQuaternaryLightBinding progressInclude = IncludeProgressEnrollmentQuaternaryLightBinding.bind(progressView);

      id = R.id.L0;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new FragmentQuizBinding((CoordinatorLayout) rootView, recyclerView, coordinator,
          progressInclude, statusText);
    }
    // id still holds the failing lookup's id, for example R.id.L0 if only the status text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
