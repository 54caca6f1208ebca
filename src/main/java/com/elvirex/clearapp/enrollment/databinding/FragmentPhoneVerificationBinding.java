/*
 * Binds a CoordinatorLayout-rooted layout holding a TextInputEditText, a TextInputLayout, two
 * TextViews, two MaterialButtons and a ContentLoadingProgressBar. bind looks up each required
 * child by id in turn, reuses the root as containerLayout, and builds the instance through the
 * private constructor. If a child is absent, bind stops there and throws a NullPointerException
 * naming it, so a returned binding always has every public field set.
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

public final class FragmentPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextView hintText;

  /**
   * continueButton and verifyButton are separate MaterialButtons with different ids, and bind
   * requires both.
   */
  @NonNull
  public final MaterialButton continueButton;

  /**
   * The root view itself, so this is the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final TextView statusText;

  /**
   * Private; bind is its only caller, and it passes only arguments that passed their null checks.
   */
  private FragmentPhoneVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText codeInput, @NonNull TextInputLayout codeLayout,
      @NonNull TextView hintText, @NonNull MaterialButton continueButton,
      @NonNull CoordinatorLayout containerLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton verifyButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.hintText = hintText;
    this.continueButton = continueButton;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.verifyButton = verifyButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup leaves id on that view. Example: with codeInput, codeLayout and hintText
    // present but continueButton absent, id is R.id.continueButton, and neither the cast nor the
    // later lookups run.
    missingId: {
      id = R.id.codeInput;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root is cast after four children were found; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new FragmentPhoneVerificationBinding((CoordinatorLayout) rootView, codeInput,
          codeLayout, hintText, continueButton, containerLayout, progressBar, verifyButton,
          statusText);
    }
    // Reached only through a break; the message carries the resource name of the first required
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
