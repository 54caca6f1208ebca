/*
 * Binds the views of a layout whose root is a CoordinatorLayout into typed fields, including a
 * nested binding for an included dotted separator. inflate inflates the layout and calls bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when all
 * are present. A missing id ends the lookups and is thrown as a NullPointerException naming that
 * resource.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;
import com.elvirex.clearapp.ui.databinding.IncludeSeparatorDottedBinding;
import com.google.android.material.button.MaterialButton;

public final class ActivityPartnersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Same view as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding over the included layout's root view, built by
   * IncludeSeparatorDottedBinding.bind.
   */
  @NonNull
  public final IncludeSeparatorDottedBinding separatorDotted;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityPartnersBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton button,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull RecyclerView thirdRecyclerView,
      @NonNull TextView secondTextView, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull IncludeSeparatorDottedBinding separatorDotted,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.secondTextView = secondTextView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.separatorDotted = separatorDotted;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the root. The explicit addView below
    // is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnersBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that failed, skipping the constructor
    // and reaching the throw.
    missingId: {
      id = R.id.s;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.G;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.H;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.I;
      // Looked up as a plain View because it is the root of an included layout, which then gets
      // its own binding.
      View separatorDotted = ViewBindings.findChildViewById(rootView, id);
      if (separatorDotted == null) {
        break missingId;
      }
      IncludeSeparatorDottedBinding binding_separatorDotted = IncludeSeparatorDottedBinding.bind(separatorDotted);

      // A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.k0;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.p0;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.q0;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.w0;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.x0;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again for the rootView field.
      return new ActivityPartnersBinding((CoordinatorLayout) rootView, button, coordinatorLayout, recyclerView, secondRecyclerView, thirdRecyclerView, secondTextView, textView, toolbar, binding_separatorDotted, swipeRefreshLayout);
    }
    // Example: if R.id.s were absent, button would be null and id would still be R.id.s, so that
    // resource's name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
