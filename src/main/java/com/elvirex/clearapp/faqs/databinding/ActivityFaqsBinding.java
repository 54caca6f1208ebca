/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes typed references to its
 * child views: a ComposeView, an included progress layout's binding and a FragmentContainerView.
 * Both inflate overloads funnel into bind, which looks up each child by id in order and throws if
 * any is absent.
 */
package com.elvirex.clearapp.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.faqs.R;
import com.elvirex.clearapp.ui.databinding.IncludeFullscreenProgressLightBinding;

public final class ActivityFaqsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into both fields.
   */
  public final ConstraintLayout container;

  public final ComposeView composeView;

  /**
   * Binding of the included layout, built from whichever view carries the progress_bar id.
   */
  public final IncludeFullscreenProgressLightBinding progressBar;

  public final FragmentContainerView fragmentContainer;

  private ActivityFaqsBinding(ConstraintLayout rootView, ConstraintLayout container,
      ComposeView composeView, IncludeFullscreenProgressLightBinding progressBar,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.container = container;
    this.composeView = composeView;
    this.progressBar = progressBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFaqsBinding inflate(LayoutInflater inflater) {
    // Produces a detached binding; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityFaqsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind receives
    // the right view; parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaqsBinding bind(View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeFullscreenProgressLightBinding binding_progressBar = IncludeFullscreenProgressLightBinding.bind(progressBar);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityFaqsBinding((ConstraintLayout) rootView, container, composeView,
          binding_progressBar, fragmentContainer);
    }
    // id holds the last id set before the break, e.g. if compose_view is found but progress_bar is
    // not, the message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
