/*
 * Gives typed access to the how-it-works screen, built from layout c with a ConstraintLayout root.
 * bind() requires a button, a RecyclerView, a ContentLoadingProgressBar, a toolbar and an
 * AppBarLayout, looked up in that order, and reports the first absent one by its resource name.
 * inflate() only inflates and delegates to bind().
 */
package com.elvirex.clearapp.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.faqs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityHowItWorksBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final MaterialButton button;

  public final RecyclerView recyclerView;

  public final ContentLoadingProgressBar progressBar;

  public final Toolbar toolbar;

  public final AppBarLayout appBarLayout;

  private ActivityHowItWorksBinding(ConstraintLayout root, MaterialButton button,
      RecyclerView recyclerView, ContentLoadingProgressBar progressBar, Toolbar toolbar,
      AppBarLayout appBarLayout) {
    this.root = root;
    this.button = button;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no parent-derived layout
   * parameters and is not attached anywhere.
   */
  public static ActivityHowItWorksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHowItWorksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHowItWorksBinding bind(View rootView) {
    int id;
    // The labeled block is the success path, and breaking out of it is the only way to reach the
    // exception. id then names the failing view, for example R.id.F when the progress bar is
    // missing.
    missingId: {
      id = R.id.f;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.y;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.F;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.M;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.N;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top-level view type
      // fails here with ClassCastException.
      return new ActivityHowItWorksBinding((ConstraintLayout) rootView, button, recyclerView,
          progressBar, toolbar, appBarLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
