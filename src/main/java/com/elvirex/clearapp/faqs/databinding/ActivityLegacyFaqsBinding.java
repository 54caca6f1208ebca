/*
 * Gives typed access to the legacy FAQ list screen from layout d: a CoordinatorLayout root with a
 * RecyclerView, an included progress layout and a toolbar. bind() checks these children in that
 * order and throws a NullPointerException naming the first missing id. The root itself is exposed
 * twice, through getRoot() and as container.
 */
package com.elvirex.clearapp.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.faqs.R;
import com.elvirex.clearapp.ui.databinding.IncludeProgressBinding;

public final class ActivityLegacyFaqsBinding implements ViewBinding {
  private final CoordinatorLayout root;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout container;

  public final IncludeProgressBinding progress;

  public final Toolbar toolbar;

  private ActivityLegacyFaqsBinding(CoordinatorLayout root, RecyclerView recyclerView,
      CoordinatorLayout container, IncludeProgressBinding progress, Toolbar toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.container = container;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static ActivityLegacyFaqsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLegacyFaqsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses attachToRoot false; when attachment is requested, it is done by
    // addView on the given parent.
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLegacyFaqsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // container needs no lookup because it is the root view itself, cast the same way as the
      // root argument below.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.G;
      // The included progress layout is fetched as a plain View and then wrapped by
      // IncludeProgressBinding.bind, so this method checks only that it is present.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progress = IncludeProgressBinding.bind(progress);

      id = R.id.M;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLegacyFaqsBinding((CoordinatorLayout) rootView, recyclerView, container,
          binding_progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
