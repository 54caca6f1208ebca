/*
 * Gives typed access to the membership-info screen from layout e. Its CoordinatorLayout root holds
 * a button, a LinearLayout, an included progress layout, a RecyclerView and a toolbar. inflate()
 * delegates to bind(), which resolves the children in that order, wraps the progress include in
 * its own binding, and builds the result only once every lookup has succeeded.
 */
package com.elvirex.clearapp.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.faqs.R;
import com.elvirex.clearapp.ui.databinding.IncludeProgressBinding;
import com.google.android.material.button.MaterialButton;

public final class ActivityMembershipInfoBinding implements ViewBinding {
  private final CoordinatorLayout root;

  public final MaterialButton button;

  public final LinearLayout linearLayout;

  public final CoordinatorLayout container;

  public final IncludeProgressBinding progress;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  private ActivityMembershipInfoBinding(CoordinatorLayout root, MaterialButton button,
      LinearLayout linearLayout, CoordinatorLayout container, IncludeProgressBinding progress,
      RecyclerView recyclerView, Toolbar toolbar) {
    this.root = root;
    this.button = button;
    this.linearLayout = linearLayout;
    this.container = container;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static ActivityMembershipInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMembershipInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked, so a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMembershipInfoBinding bind(View rootView) {
    int id;
    // Ids are assigned before each lookup so the break path knows which view failed. With the
    // button present but the LinearLayout missing, id is R.id.q and the message names that
    // resource.
    missingId: {
      id = R.id.d;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.q;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root doubles as container, so no id is checked for it; a root that is not a
      // CoordinatorLayout fails here with ClassCastException before the later lookups run.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.F;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Only the presence of the progress view is verified here; its inner views are resolved by
      // IncludeProgressBinding.bind.
      IncludeProgressBinding binding_progress = IncludeProgressBinding.bind(progress);

      id = R.id.H;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.M;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMembershipInfoBinding((CoordinatorLayout) rootView, button, linearLayout,
          container, binding_progress, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this exception, so callers get a NullPointerException rather than a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
