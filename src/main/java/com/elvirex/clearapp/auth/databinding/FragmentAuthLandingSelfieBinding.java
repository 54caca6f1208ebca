/*
 * Binds the selfie landing fragment layout, rooted in a ConstraintLayout, to typed fields. bind
 * looks up each required child in turn and stops at the first one that is missing, throwing a
 * NullPointerException that names its resource. The toolbar is an included layout, so its view is
 * wrapped by ToolbarWithCloseBinding.bind rather than stored directly.
 */
package com.elvirex.clearapp.auth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.auth.R;
import com.elvirex.clearapp.auth.verification.landing.progress.SkeletonProgressView;
import com.elvirex.clearapp.auth.verification.landing.progress.VerificationProgressView;
import com.elvirex.clearapp.presentation.databinding.ToolbarWithCloseBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentAuthLandingSelfieBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The child with ID actionButton.
   */
  public final MaterialButton button;

  public final ComposeView composeView;

  public final LinearLayout linearLayout;

  /**
   * The child with ID contentContainer, not the root. The root is held by contentLayout.
   */
  public final ConstraintLayout constraintLayout;

  /**
   * The child with ID landingImage.
   */
  public final ImageView imageView;

  /**
   * The same object as the root view returned by getRoot.
   */
  public final ConstraintLayout contentLayout;

  public final ContentLoadingProgressBar progressBar;

  public final SkeletonProgressView skeletonProgress;

  /**
   * The children with IDs landingTitle and landingSubtitle, in that order.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Binding for the included layout with ID landingToolbar, which gives access to that layout's
   * own children.
   */
  public final ToolbarWithCloseBinding toolbar;

  public final VerificationProgressView verificationProgress;

  private FragmentAuthLandingSelfieBinding(ConstraintLayout rootView, MaterialButton button,
      ComposeView composeView, LinearLayout linearLayout, ConstraintLayout constraintLayout,
      ImageView imageView, ConstraintLayout contentLayout, ContentLoadingProgressBar progressBar,
      SkeletonProgressView skeletonProgress, TextView titleText, TextView subtitleText,
      ToolbarWithCloseBinding toolbar, VerificationProgressView verificationProgress) {
    this.rootView = rootView;
    this.button = button;
    this.composeView = composeView;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.skeletonProgress = skeletonProgress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.verificationProgress = verificationProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAuthLandingSelfieBinding bind(View view) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if landingImage is absent, the loop breaks at that step and the
    // message names the landingImage resource.
    missingId: {
      id = R.id.actionButton;
      MaterialButton button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(view, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.landingImage;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup here: the root itself is the content layout, so this step cannot fail.
      ConstraintLayout contentLayout = (ConstraintLayout) view;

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

      id = R.id.landingTitle;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.landingSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.landingToolbar;
      // Found as a plain View, because only the binding for its included layout is kept.
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarWithCloseBinding.bind leaves this method unchanged; the
      // labelled block does not catch it.
      ToolbarWithCloseBinding toolbarBinding = ToolbarWithCloseBinding.bind(toolbar);

      id = R.id.verificationProgress;
      VerificationProgressView verificationProgress = ViewBindings.findChildViewById(view, id);
      if (verificationProgress == null) {
        break missingId;
      }

      return new FragmentAuthLandingSelfieBinding((ConstraintLayout) view, button, composeView,
          linearLayout, constraintLayout, imageView, contentLayout, progressBar, skeletonProgress,
          titleText, subtitleText, toolbarBinding, verificationProgress);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/name
    // string for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
