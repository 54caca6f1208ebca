/*
 * Binds a CoordinatorLayout-rooted layout with a prompt TextView, a submit MaterialButton, a
 * TextInputEditText, a TextInputLayout and a ContentLoadingProgressBar. bind finds each required
 * child by id, reuses the root as containerLayout, and constructs the binding. The first child it
 * cannot find ends bind with a NullPointerException naming it.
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

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * The same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  /**
   * passwordInput and passwordLayout are found separately by their own ids; bind does not check
   * how they are nested.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView promptText, @NonNull MaterialButton submitButton,
      @NonNull CoordinatorLayout containerLayout, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordLayout, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.promptText = promptText;
    this.submitButton = submitButton;
    this.containerLayout = containerLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks with id set to that view. If promptText is found but submitButton
    // is not, the exception names submitButton's resource and passwordInput is never searched.
    missingId: {
      id = R.id.promptText;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; otherwise ClassCastException is thrown here,
      // after promptText and submitButton were found.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPasswordBinding((CoordinatorLayout) rootView, promptText, submitButton,
          containerLayout, passwordInput, passwordLayout, progressBar);
    }
    // Only reached through a break, so id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
