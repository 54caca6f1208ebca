/*
 * Binds a CoordinatorLayout-rooted layout with a submit button, a progress bar, a help TextView
 * and a text-entry pair (an edit text inside its TextInputLayout). bind looks these views up in
 * order and casts the root for the coordinator field. Any missing view ends the search with an
 * exception naming its resource. getRoot returns the root passed to bind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the SSN fragment layout.
 */
public final class FragmentSsnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout ssnLayout;

  @NonNull
  public final TextInputEditText ssnEditText;

  /**
   * Argument order is root, button, coordinator, progress bar, edit text, layout, help text, which
   * differs from the order of the fields, so callers must follow this list.
   */
  private FragmentSsnBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton submitButton, @NonNull CoordinatorLayout coordinator, @NonNull ContentLoadingProgressBar progressBar, @NonNull TextInputEditText ssnEditText, @NonNull TextInputLayout ssnLayout, @NonNull TextView helpText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.helpText = helpText;
    this.coordinator = coordinator;
    this.ssnLayout = ssnLayout;
    this.ssnEditText = ssnEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id is looked up as the action button in FragmentQuizInstructionBinding and as the
      // secondary button in FragmentUpsellBinding. Each binding searches only under its own root,
      // so the shared id does not clash.
      id = R.id.m0;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // R.id.D0 is also the progress bar id in several other bindings here.
      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.f1;
      TextInputEditText ssnEditText = ViewBindings.findChildViewById(rootView, id);
      if (ssnEditText == null) {
        break missingId;
      }

      id = R.id.g1;
      TextInputLayout ssnLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssnLayout == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      return new FragmentSsnBinding((CoordinatorLayout) rootView, submitButton, coordinator, progressBar, ssnEditText, ssnLayout, helpText);
    }
    // id holds the last id that was tried, which is the one that failed, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
