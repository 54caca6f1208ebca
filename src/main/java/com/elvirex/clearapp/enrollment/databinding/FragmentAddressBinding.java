/*
 * Binds the address form layout. The CoordinatorLayout root also serves as the coordinator field,
 * alongside text input layouts with their edit texts, a ClearAutoCompleteTextView, a continue
 * button, a label and a progress bar. bind fetches fifteen children by id in an order that differs
 * from the field order and stops at the first one missing. It builds the binding only after every
 * lookup has succeeded.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.elvirex.clearapp.presentation.views.ClearAutoCompleteTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ClearAutoCompleteTextView autocomleteInput;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText input1;

  @NonNull
  public final TextInputLayout input1Layout;

  @NonNull
  public final TextInputEditText input2;

  @NonNull
  public final TextInputLayout input2Layout;

  @NonNull
  public final TextInputEditText input3;

  @NonNull
  public final TextInputLayout input3Layout;

  /**
   * The fourth slot has only its TextInputLayout bound; this class holds no edit text field for
   * it.
   */
  @NonNull
  public final TextInputLayout input4Layout;

  @NonNull
  public final TextInputEditText input5;

  @NonNull
  public final TextInputLayout input5Layout;

  @NonNull
  public final TextInputEditText input6;

  @NonNull
  public final TextInputLayout input6Layout;

  @NonNull
  public final TextView label;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ClearAutoCompleteTextView autocomleteInput, @NonNull MaterialButton continueButton,
      @NonNull CoordinatorLayout coordinator,
      @NonNull TextInputEditText input1, @NonNull TextInputLayout input1Layout,
      @NonNull TextInputEditText input2, @NonNull TextInputLayout input2Layout,
      @NonNull TextInputEditText input3, @NonNull TextInputLayout input3Layout,
      @NonNull TextInputLayout input4Layout, @NonNull TextInputEditText input5,
      @NonNull TextInputLayout input5Layout, @NonNull TextInputEditText input6,
      @NonNull TextInputLayout input6Layout, @NonNull TextView label,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.autocomleteInput = autocomleteInput;
    this.continueButton = continueButton;
    this.coordinator = coordinator;
    this.input1 = input1;
    this.input1Layout = input1Layout;
    this.input2 = input2;
    this.input2Layout = input2Layout;
    this.input3 = input3;
    this.input3Layout = input3Layout;
    this.input4Layout = input4Layout;
    this.input5 = input5;
    this.input5Layout = input5Layout;
    this.input6 = input6;
    this.input6Layout = input6Layout;
    this.label = label;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that the coordinator field holds.
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Starts the chain of fifteen lookups, and each one stores its id first so the failure
      // message can name it. For example, if input2 (id h) and input5 (id j1) are both absent, the
      // break at h fires first and the message names only h.
      id = R.id.e;
      // findChildViewById searches beneath the root and returns null when nothing matches; a match
      // of the wrong class throws ClassCastException on assignment.
      TextInputEditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.f;
      TextInputLayout input1Layout = ViewBindings.findChildViewById(rootView, id);
      if (input1Layout == null) {
        break missingId;
      }

      id = R.id.g;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.h;
      TextInputEditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.i;
      TextInputLayout input2Layout = ViewBindings.findChildViewById(rootView, id);
      if (input2Layout == null) {
        break missingId;
      }

      id = R.id.u;
      TextInputEditText input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.v;
      TextInputLayout input3Layout = ViewBindings.findChildViewById(rootView, id);
      if (input3Layout == null) {
        break missingId;
      }

      id = R.id.D;
      TextInputLayout input4Layout = ViewBindings.findChildViewById(rootView, id);
      if (input4Layout == null) {
        break missingId;
      }

      id = R.id.E;
      // The autocomplete input is a ClearAutoCompleteTextView from the presentation views package,
      // not a TextInputEditText.
      ClearAutoCompleteTextView autocomleteInput = ViewBindings.findChildViewById(rootView, id);
      if (autocomleteInput == null) {
        break missingId;
      }

      id = R.id.m0;
      // Id m0 is also the button id in FragmentBiometricsOnboardingBinding.
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it needs no lookup and cannot be missing; a root of
      // another type throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // D0 is the same id that ActivityEnrollmentBinding binds as an included layout; in this
      // layout it must be a ContentLoadingProgressBar.
      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The fifth and sixth inputs are looked up after the button and progress bar, so their
      // absence is reported only when those earlier views exist.
      id = R.id.j1;
      TextInputEditText input5 = ViewBindings.findChildViewById(rootView, id);
      if (input5 == null) {
        break missingId;
      }

      id = R.id.k1;
      TextInputLayout input5Layout = ViewBindings.findChildViewById(rootView, id);
      if (input5Layout == null) {
        break missingId;
      }

      id = R.id.C1;
      TextInputEditText input6 = ViewBindings.findChildViewById(rootView, id);
      if (input6 == null) {
        break missingId;
      }

      id = R.id.E1;
      TextInputLayout input6Layout = ViewBindings.findChildViewById(rootView, id);
      if (input6Layout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views, so every field passed here is
      // non-null.
      return new FragmentAddressBinding((CoordinatorLayout) rootView, autocomleteInput,
          continueButton, coordinator, input1, input1Layout, input2, input2Layout, input3,
          input3Layout, input4Layout, input5, input5Layout, input6, input6Layout, label,
          progressBar);
    }
    // getResourceName turns the stored id into its resource name; an id with no resource entry
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
