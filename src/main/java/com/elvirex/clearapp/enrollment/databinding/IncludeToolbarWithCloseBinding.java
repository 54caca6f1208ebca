/*
 * Inflates or wraps the include_toolbar_with_close layout, whose root is an AppBarLayout holding a
 * Toolbar. Both inflate overloads end in bind, which casts the root, looks up the toolbar by ID
 * and builds the binding, storing the AppBarLayout twice, as root and as container.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.appbar.AppBarLayout;

public final class IncludeToolbarWithCloseBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final AppBarLayout container;

  @NonNull
  public final Toolbar toolbar;

  private IncludeToolbarWithCloseBinding(@NonNull AppBarLayout root,
      @NonNull AppBarLayout container, @NonNull Toolbar toolbar) {
    this.root = root;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeToolbarWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching so the parent's layout params are applied without
    // adding the view; attachment, when asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.include_toolbar_with_close, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarWithCloseBinding bind(@NonNull View rootView) {
    AppBarLayout container = (AppBarLayout) rootView;

    // findChildViewById searches below the root; a missing toolbar throws NullPointerException
    // naming the resource, so a binding is never built with a null toolbar.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
    }

    return new IncludeToolbarWithCloseBinding((AppBarLayout) rootView, container, toolbar);
  }
}
