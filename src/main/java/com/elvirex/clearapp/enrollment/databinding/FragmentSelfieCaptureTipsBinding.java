/*
 * Holds references to the views of a CoordinatorLayout-rooted layout: a scroll view, header and
 * title texts, three tip texts with two tip images, a continue button, and an included progress
 * layout. bind looks the views up in a fixed order and wraps the included view in
 * IncludeProgressEnrollmentPrimaryBinding. The first missing view ends the search with an
 * exception naming its resource. getRoot returns the root passed to bind.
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

public final class FragmentSelfieCaptureTipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Built by IncludeProgressEnrollmentPrimaryBinding.bind, so its container is the included view
   * itself, cast to FrameLayout.
   */
  @NonNull
  public final IncludeProgressEnrollmentPrimaryBinding progressInclude;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstTipImage;

  @NonNull
  public final TextView firstTipText;

  @NonNull
  public final TextView secondTipText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView secondTipImage;

  @NonNull
  public final TextView thirdTipText;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * scrollView comes fourth here but is assigned later, so callers must follow this signature.
   * Five parameters are TextViews and two are ImageViews, so a swap between them compiles and
   * silently misbinds a field.
   */
  private FragmentSelfieCaptureTipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView headerText, @NonNull IncludeProgressEnrollmentPrimaryBinding progressInclude,
      @NonNull NestedScrollView scrollView, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView titleText, @NonNull ImageView firstTipImage,
      @NonNull TextView firstTipText, @NonNull TextView secondTipText,
      @NonNull ImageView secondTipImage, @NonNull TextView thirdTipText,
      @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.progressInclude = progressInclude;
    this.coordinator = coordinator;
    this.titleText = titleText;
    this.firstTipImage = firstTipImage;
    this.firstTipText = firstTipText;
    this.secondTipText = secondTipText;
    this.scrollView = scrollView;
    this.secondTipImage = secondTipImage;
    this.thirdTipText = thirdTipText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieCaptureTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: header, progress include, scroll view, title, then the tip views and the
      // button. The first null found decides which id the exception reports.
      id = R.id.p;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.Y;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // That bind casts the found view to FrameLayout. A different type at R.id.Y therefore throws
      // ClassCastException instead of the missing-view message.
      IncludeProgressEnrollmentPrimaryBinding progressInclude = IncludeProgressEnrollmentPrimaryBinding.bind(progressView);


      id = R.id.l0;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is used as the coordinator without a lookup, and a root of another type fails
      // this cast.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.S0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.T0;
      ImageView firstTipImage = ViewBindings.findChildViewById(rootView, id);
      if (firstTipImage == null) {
        break missingId;
      }

      id = R.id.U0;
      TextView firstTipText = ViewBindings.findChildViewById(rootView, id);
      if (firstTipText == null) {
        break missingId;
      }

      id = R.id.V0;
      TextView secondTipText = ViewBindings.findChildViewById(rootView, id);
      if (secondTipText == null) {
        break missingId;
      }

      id = R.id.W0;
      ImageView secondTipImage = ViewBindings.findChildViewById(rootView, id);
      if (secondTipImage == null) {
        break missingId;
      }

      id = R.id.X0;
      TextView thirdTipText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTipText == null) {
        break missingId;
      }

      id = R.id.Y0;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new FragmentSelfieCaptureTipsBinding((CoordinatorLayout) rootView, headerText,
          progressInclude, scrollView, coordinator, titleText, firstTipImage, firstTipText,
          secondTipText, secondTipImage, thirdTipText, continueButton);
    }
    // Only reached through a break, so id is the lookup that returned null, for example R.id.Y0
    // when only the continue button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
