/*
 * Holds typed references to the views of a layout whose root is a CoordinatorLayout: four
 * text-entry pairs (an edit text and its TextInputLayout), a progress bar and a submit button. The
 * static bind method is the only way to build one. It looks each view up under the given root in a
 * fixed order and stops at the first one it cannot find, throwing with that view's resource name;
 * otherwise it passes every reference to the private constructor. getRoot returns the same root
 * view that bind received.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPreEnrollmentBiographicsPlusBinding implements ViewBinding {
  /**
   * Same object as coordinator, because bind passes the one root view for both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText firstEditText;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextInputEditText secondEditText;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText thirdEditText;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final TextInputEditText lastEditText;

  @NonNull
  public final TextInputLayout lastLayout;

  /**
   * Parameter order differs from field declaration order, and callers must follow this signature.
   * The four edit texts share a type, and so do the four layouts, so swapping two of them still
   * compiles but binds the wrong field.
   */
  private FragmentPreEnrollmentBiographicsPlusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText firstEditText, @NonNull TextInputLayout firstLayout,
      @NonNull TextInputEditText secondEditText, @NonNull TextInputLayout secondLayout,
      @NonNull TextInputEditText thirdEditText, @NonNull TextInputLayout thirdLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton submitButton, @NonNull TextInputEditText lastEditText,
      @NonNull TextInputLayout lastLayout) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.firstLayout = firstLayout;
    this.secondEditText = secondEditText;
    this.secondLayout = secondLayout;
    this.thirdEditText = thirdEditText;
    this.thirdLayout = thirdLayout;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.lastEditText = lastEditText;
    this.lastLayout = lastLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreEnrollmentBiographicsPlusBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return at the end is the only way to get a binding.
    missingId: {
      id = R.id.n;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      TextInputEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.o;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.N;
      TextInputEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.O;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.a0;
      TextInputEditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.b0;
      TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // The coordinator needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout, and any later views are then
      // never checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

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

      id = R.id.C1;
      TextInputEditText lastEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastEditText == null) {
        break missingId;
      }

      id = R.id.D1;
      TextInputLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      return new FragmentPreEnrollmentBiographicsPlusBinding((CoordinatorLayout) rootView,
          firstEditText, firstLayout, secondEditText, secondLayout, thirdEditText, thirdLayout,
          coordinator, progressBar, submitButton, lastEditText, lastLayout);
    }
    // Reached only through a break. getResourceName turns the integer id into its resource name
    // for the message, so a missing submit button reports the name of R.id.l1 rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
