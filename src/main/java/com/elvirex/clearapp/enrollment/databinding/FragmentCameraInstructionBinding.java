/*
 * Binds the camera instruction screen. The CoordinatorLayout root also serves as the coordinator
 * field, alongside title and description texts, a continue button, an image, a scroll view, footer
 * text and two included layouts. bind looks up eight children by id in order and binds each
 * include through its own binding class as soon as it is found. It throws a NullPointerException
 * naming the first missing id.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCameraInstructionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView instructionImage;

  /**
   * Wraps the included progress layout; its inner views are reached through this nested binding.
   */
  @NonNull
  public final IncludeProgressEnrollmentPrimaryBinding progressInclude;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included close toolbar.
   */
  @NonNull
  public final IncludeToolbarWithCloseBinding toolbarInclude;

  private FragmentCameraInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView description, @NonNull TextView footerText,
      @NonNull ImageView instructionImage,
      @NonNull IncludeProgressEnrollmentPrimaryBinding progressInclude,
      @NonNull NestedScrollView scrollView, @NonNull TextView title,
      @NonNull IncludeToolbarWithCloseBinding toolbarInclude) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.coordinator = coordinator;
    this.description = description;
    this.footerText = footerText;
    this.instructionImage = instructionImage;
    this.progressInclude = progressInclude;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.p;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.q;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.S;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.W;
      ImageView instructionImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionImage == null) {
        break missingId;
      }

      id = R.id.X;
      // The include is fetched as a plain View, and its inner views are then typed by the nested
      // binding class.
      View progressInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the included layout
      // is thrown from there even if later ids here are also missing.
      IncludeProgressEnrollmentPrimaryBinding binding_progressInclude = IncludeProgressEnrollmentPrimaryBinding.bind(progressInclude);

      id = R.id.l0;
      // Fetched after the include, so a missing scroll view is reported only once the progress
      // include has bound without error.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is the coordinator, so that field needs no lookup and cannot be missing.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.q1;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.v1;
      // The last lookup; if it returns null, the message names v1 and no binding is built.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Failures inside IncludeToolbarWithCloseBinding.bind come from that class's own checks, not
      // from the missing-id block here.
      IncludeToolbarWithCloseBinding binding_toolbarInclude = IncludeToolbarWithCloseBinding.bind(toolbarInclude);

      return new FragmentCameraInstructionBinding((CoordinatorLayout) rootView, continueButton,
          coordinator, description, footerText, instructionImage, binding_progressInclude,
          scrollView, title, binding_toolbarInclude);
    }
    // The message is built from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
