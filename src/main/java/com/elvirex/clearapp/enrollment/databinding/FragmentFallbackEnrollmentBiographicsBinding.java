/*
 * Binds a form layout with a CoordinatorLayout root: input fields paired with TextInputLayouts for
 * the values named first name, last name, address and ssn, plus title and body text, a submit
 * button, a progress bar, a frame and a guideline. bind checks fourteen child ids in a fixed order
 * and reuses the root as contentLayout. It either returns a fully populated instance or throws
 * NullPointerException naming the first missing id. No included layouts are bound here, so every
 * field refers directly to a view in this hierarchy.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFallbackEnrollmentBiographicsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each input is bound alongside its TextInputLayout and both halves of a pair are required; the
   * input is always looked up first, so when a pair is missing entirely the input's id is the one
   * reported.
   */
  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextInputEditText ssnInput;

  @NonNull
  public final TextInputLayout ssnLayout;

  private FragmentFallbackEnrollmentBiographicsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText firstNameInput, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout lastNameLayout,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline,
      @NonNull TextInputEditText addressInput, @NonNull TextInputLayout addressLayout,
      @NonNull CoordinatorLayout contentLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton submitButton, @NonNull TextView titleText, @NonNull TextView bodyText,
      @NonNull TextInputEditText ssnInput, @NonNull TextInputLayout ssnLayout) {
    this.rootView = rootView;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.ssnInput = ssnInput;
    this.ssnLayout = ssnLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The form's views are checked in the order their fields are declared, which fixes which id a
   * failing layout reports first.
   */
  @NonNull
  public static FragmentFallbackEnrollmentBiographicsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.n and R.id.N below are distinct fields, since Java names are case-sensitive; swapping
      // them would bind the first-name views to the last-name ids.
      id = R.id.n;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.o;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.N;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.O;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.Q;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.T;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.a0;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.b0;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // The root is cast only after eight lookups, so any missing input, layout, frame or
      // guideline is reported before a wrong root type raises ClassCastException.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.l1;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The ssn pair is checked last: if only the ssn layout is absent, every other lookup has
      // succeeded and id holds R.id.D1 at the break.
      id = R.id.C1;
      TextInputEditText ssnInput = ViewBindings.findChildViewById(rootView, id);
      if (ssnInput == null) {
        break missingId;
      }

      id = R.id.D1;
      TextInputLayout ssnLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssnLayout == null) {
        break missingId;
      }

      return new FragmentFallbackEnrollmentBiographicsBinding((CoordinatorLayout) rootView,
          firstNameInput, firstNameLayout, lastNameInput, lastNameLayout, frameLayout, guideline,
          addressInput, addressLayout, contentLayout, progressBar, submitButton, titleText, bodyText,
          ssnInput, ssnLayout);
    }
    // id only ever holds one of the R.id constants assigned above, so getResourceName is always
    // given an id this module defines.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
