/*
 * Binds the auth-init fragment layout. bind looks up the initProgressBar child and, if it is
 * found, wraps it together with the root ConstraintLayout. A missing child ends in a
 * NullPointerException that names its resource.
 */
package com.elvirex.clearapp.auth.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.auth.R;

public final class FragmentAuthInitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ContentLoadingProgressBar progressBar;

  public final ConstraintLayout container;

  private FragmentAuthInitBinding(ConstraintLayout rootView,
      ContentLoadingProgressBar progressBar, ConstraintLayout container) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAuthInitBinding bind(View view) {
    int id;
    // The labelled block lets a failed lookup break out while id still holds the missing view's
    // ID. The code after the block turns that ID into a resource name.
    missingId: {
      id = R.id.initProgressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      // container is the root view itself, so container and getRoot return the same object.
      ConstraintLayout container = (ConstraintLayout) view;

      return new FragmentAuthInitBinding((ConstraintLayout) view, progressBar, container);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
