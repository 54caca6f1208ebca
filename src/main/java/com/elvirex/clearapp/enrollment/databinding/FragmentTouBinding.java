/*
 * Holds references to the views of a CoordinatorLayout-rooted layout: accept and decline buttons,
 * content and footer ConstraintLayouts, a ComposeView, a WebView inside a SwipeRefreshLayout, a
 * scroll view, a floating button, a progress bar, a close ImageButton and a Toolbar. bind looks up
 * each view in a fixed order and casts the root for the coordinator field. It throws with the
 * resource name of the first view it cannot find. getRoot returns that same root.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding for the TOU fragment layout.
 */
public final class FragmentTouBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ExtendedFloatingActionButton floatingButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order differs from field order, so callers must follow this signature. acceptButton
   * and declineButton share a type, as do contentLayout and footerLayout, so swapping either pair
   * compiles and silently reverses the bindings.
   */
  private FragmentTouBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton declineButton,
      @NonNull ConstraintLayout footerLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull NestedScrollView scrollView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ExtendedFloatingActionButton floatingButton, @NonNull ImageButton closeButton,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull WebView webView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.acceptButton = acceptButton;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
    this.declineButton = declineButton;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.floatingButton = floatingButton;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups plus one cast run in sequence. The first null ends the block, and none of the
    // later views are checked.
    missingId: {
      id = R.id.c;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.m;
      // A ComposeView is found like any other child view, and the binding only stores it without
      // setting any content.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.C;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.n0;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.q0;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The coordinator is the root itself. If the root is another type, this cast throws
      // ClassCastException after the first five lookups have already passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.r0;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.D0;
      // R.id.D0 serves as the progress bar id in this layout too.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Q0;
      ExtendedFloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.Z0;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.n1;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.o1;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.t1;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTouBinding((CoordinatorLayout) rootView, acceptButton, composeView,
          contentLayout, declineButton, footerLayout, coordinator, scrollView, progressBar,
          floatingButton, closeButton, refreshLayout, webView, toolbar);
    }
    // Reached only through a break. id names the failed lookup, for example R.id.t1 if every view
    // but the toolbar exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
