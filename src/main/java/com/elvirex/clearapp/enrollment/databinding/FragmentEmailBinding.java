/*
 * Binds an email-entry layout with a CoordinatorLayout root: a send button, an input field and its
 * TextInputLayout, title and body text, a progress bar, a frame, a guideline and an included
 * toolbar. bind checks nine child ids in a fixed order, reuses the root as contentLayout, and
 * wraps the toolbar include in its own binding. Any missing id ends the lookups and produces a
 * NullPointerException naming it. Every field is final, so a returned binding always refers to the
 * same views.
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

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputEditText emailInput;

  /**
   * Looked up separately from emailInput, and both are required, so a layout that has the input
   * but nothing under R.id.L still makes bind throw.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A Guideline is required like any visible view, so taking it out of the layout makes bind throw
   * even though it is only a positioning helper.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final IncludeToolbarWithCloseBinding toolbarBinding;

  private FragmentEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton sendButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull FrameLayout frameLayout,
      @NonNull Guideline guideline, @NonNull CoordinatorLayout contentLayout,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView bodyText, @NonNull IncludeToolbarWithCloseBinding toolbarBinding) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.b;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.L;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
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

      // contentLayout is the root itself, taken between the guideline and progress-bar lookups, so
      // a wrong root type surfaces as ClassCastException only after the first five ids were found.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.w1;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the toolbar include; nothing in this
      // method catches that.
      IncludeToolbarWithCloseBinding binding_toolbarBinding = IncludeToolbarWithCloseBinding.bind(toolbarBinding);

      return new FragmentEmailBinding((CoordinatorLayout) rootView, sendButton, emailInput,
          emailLayout, frameLayout, guideline, contentLayout, progressBar, titleText, bodyText,
          binding_toolbarBinding);
    }
    // Example: if every view except the body text is found, id holds R.id.s1 at the break and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
