/*
 * Gives typed access to a capture screen rooted in a ConstraintLayout. It has seventeen child
 * views, among them a MiSnapView, two Lottie animations, three ClearToast views, a GuideView, a
 * toolbar and several images. The only way to get an instance is bind. bind looks each view up by
 * id in a fixed order and, if all are present, passes them to the private constructor. A single
 * missing view aborts binding with an exception that names its resource.
 */
package com.elvirex.mitekdocumentcapture.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvirex.mitekdocumentcapture.R;
import com.elvirex.mitekdocumentcapture.utils.ClearToast;
import com.elvirex.mitekdocumentcapture.utils.GuideView;
import com.lanlazo.misnap.workflow.view.MiSnapView;

public final class FragmentDocumentCaptureBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every public field is final and holds a view bind has already checked for null.
   */
  @NonNull
  public final AppCompatImageView leadingImage;

  @NonNull
  public final AppCompatImageView trailingImage;

  @NonNull
  public final GuideView guideView;

  /**
   * toast, secondaryToast and hintView are three separate ClearToast instances, each found under
   * its own id.
   */
  @NonNull
  public final ClearToast toast;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final ClearToast secondaryToast;

  @NonNull
  public final MiSnapView misnapView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * A nested ConstraintLayout, distinct from the root layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ClearToast hintView;

  @NonNull
  public final AppCompatImageView manualCamera;

  /**
   * Second LottieAnimationView, separate from lottieView.
   */
  @NonNull
  public final LottieAnimationView manualCameraHint;

  @NonNull
  public final AppCompatImageView capturedImage;

  @NonNull
  public final FrameLayout successAnimationWrapper;

  /**
   * Private, with bind as its only caller, so the fields only ever receive views found by bind's
   * lookups.
   */
  private FragmentDocumentCaptureBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView leadingImage, @NonNull AppCompatImageView trailingImage,
      @NonNull GuideView guideView, @NonNull ClearToast toast,
      @NonNull AppCompatImageView helpImage, @NonNull ClearToast secondaryToast,
      @NonNull MiSnapView misnapView, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView closeImage,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView titleText, @NonNull ClearToast hintView,
      @NonNull AppCompatImageView manualCamera, @NonNull LottieAnimationView manualCameraHint,
      @NonNull AppCompatImageView capturedImage, @NonNull FrameLayout successAnimationWrapper) {
    this.rootLayout = rootLayout;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.guideView = guideView;
    this.toast = toast;
    this.helpImage = helpImage;
    this.secondaryToast = secondaryToast;
    this.misnapView = misnapView;
    this.lottieView = lottieView;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.hintView = hintView;
    this.manualCamera = manualCamera;
    this.manualCameraHint = manualCameraHint;
    this.capturedImage = capturedImage;
    this.successAnimationWrapper = successAnimationWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * bind is the sole way to create the binding. It never returns a partly filled binding: either
   * all seventeen views are found or it throws.
   */
  @NonNull
  public static FragmentDocumentCaptureBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // Each null lookup breaks out of this block. Only when all lookups succeed is the return
    // inside the block reached.
    missingId: {
      id = R.id.a;
      // The generic result is assigned straight into the declared type. A view of another class
      // under this id therefore causes a ClassCastException, not the missing-view error.
      AppCompatImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      // Order affects only reporting: when several views are missing, only the first one in this
      // sequence is named.
      id = R.id.b;
      AppCompatImageView trailingImage = ViewBindings.findChildViewById(rootView, id);
      if (trailingImage == null) {
        break missingId;
      }

      id = R.id.f;
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.g;
      ClearToast toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = R.id.j;
      ClearToast secondaryToast = ViewBindings.findChildViewById(rootView, id);
      if (secondaryToast == null) {
        break missingId;
      }

      id = R.id.k;
      MiSnapView misnapView = ViewBindings.findChildViewById(rootView, id);
      if (misnapView == null) {
        break missingId;
      }

      id = R.id.r;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.s;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.t;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.y;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.z;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds and this one returns null, the break leaves id
      // set to R.id.hint_view, and the exception message ends with that id's resource name.
      id = R.id.hint_view;
      ClearToast hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.manual_camera;
      AppCompatImageView manualCamera = ViewBindings.findChildViewById(rootView, id);
      if (manualCamera == null) {
        break missingId;
      }

      id = R.id.manual_camera_hint;
      LottieAnimationView manualCameraHint = ViewBindings.findChildViewById(rootView, id);
      if (manualCameraHint == null) {
        break missingId;
      }

      id = R.id.captured_image;
      AppCompatImageView capturedImage = ViewBindings.findChildViewById(rootView, id);
      if (capturedImage == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, all seventeen child views are known to be non-null.
      id = R.id.success_animation_wrapper;
      FrameLayout successAnimationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (successAnimationWrapper == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. A root of any other type throws a
      // ClassCastException here even though every child was found.
      return new FragmentDocumentCaptureBinding((ConstraintLayout) rootView, leadingImage,
          trailingImage, guideView, toast, helpImage, secondaryToast, misnapView, lottieView,
          contentLayout, closeImage, toolbar, titleText, hintView, manualCamera, manualCameraHint,
          capturedImage, successAnimationWrapper);
    }
    // Reached only through a break. getResourceName turns the id of the failed lookup into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers declare nothing. The message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
