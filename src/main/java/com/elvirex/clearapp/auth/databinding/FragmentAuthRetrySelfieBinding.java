/*
 * Binds the selfie retry fragment layout, rooted in a CoordinatorLayout, to typed fields. bind
 * looks up each required child in turn and throws a NullPointerException naming the first resource
 * that is missing. The included toolbar is wrapped by ToolbarWithCloseBinding.bind.
 */
package com.elvirex.clearapp.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.auth.R;
import com.elvirex.clearapp.auth.verification.landing.progress.SkeletonProgressView;
import com.elvirex.clearapp.auth.verification.landing.progress.VerificationProgressView;
import com.elvirex.clearapp.presentation.databinding.ToolbarWithCloseBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentAuthRetrySelfieBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * The child with ID contentContainer, which is a FrameLayout in this layout.
   */
  public final FrameLayout frameLayout;

  /**
   * The children with IDs retryImage and retryTitle, in that order.
   */
  public final ImageView imageView;

  public final TextView titleText;

  /**
   * The child with ID retryButton.
   */
  public final MaterialButton button;

  /**
   * The same object as the root view returned by getRoot.
   */
  public final CoordinatorLayout container;

  public final ContentLoadingProgressBar progressBar;

  public final SkeletonProgressView skeletonProgress;

  public final TextView subtitleText;

  /**
   * Binding for the included layout with ID retryToolbar.
   */
  public final ToolbarWithCloseBinding toolbar;

  public final VerificationProgressView verificationProgress;

  private FragmentAuthRetrySelfieBinding(CoordinatorLayout rootView, FrameLayout frameLayout,
      ImageView imageView, TextView titleText, MaterialButton button, CoordinatorLayout container,
      ContentLoadingProgressBar progressBar, SkeletonProgressView skeletonProgress,
      TextView subtitleText, ToolbarWithCloseBinding toolbar,
      VerificationProgressView verificationProgress) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.button = button;
    this.container = container;
    this.progressBar = progressBar;
    this.skeletonProgress = skeletonProgress;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.verificationProgress = verificationProgress;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAuthRetrySelfieBinding bind(View view) {
    int id;
    // Each step writes its ID to id before looking it up, so after a break id identifies the
    // missing view. For example, a layout without retryButton fails at the fourth step, and the
    // message names retryButton.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.retryImage;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retryTitle;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      // The root doubles as container, so this step needs no lookup and cannot fail.
      CoordinatorLayout container = (CoordinatorLayout) view;

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skeletonProgress;
      SkeletonProgressView skeletonProgress = ViewBindings.findChildViewById(view, id);
      if (skeletonProgress == null) {
        break missingId;
      }

      id = R.id.retrySubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.retryToolbar;
      // Kept only as a View so its included layout can be wrapped on the next line.
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarWithCloseBinding.bind propagates out of this method
      // uncaught.
      ToolbarWithCloseBinding toolbarBinding = ToolbarWithCloseBinding.bind(toolbar);

      id = R.id.verificationProgress;
      VerificationProgressView verificationProgress = ViewBindings.findChildViewById(view, id);
      if (verificationProgress == null) {
        break missingId;
      }

      return new FragmentAuthRetrySelfieBinding((CoordinatorLayout) view, frameLayout, imageView,
          titleText, button, container, progressBar, skeletonProgress, subtitleText, toolbarBinding,
          verificationProgress);
    }
    // Reached only through a break, with id still set to the ID that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
