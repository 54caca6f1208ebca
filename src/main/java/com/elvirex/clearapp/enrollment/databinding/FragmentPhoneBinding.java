/*
 * Binds a CoordinatorLayout-rooted layout with a continue MaterialButton, a TextInputEditText, a
 * TextInputLayout, a ContentLoadingProgressBar and an included toolbar. bind looks up each
 * required child, wraps the toolbar include in its own binding, and returns an instance whose
 * public fields are all non-null; the root doubles as containerLayout. The first required view
 * that cannot be found is named in a NullPointerException.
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

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Typed binding for the included toolbar, made from the include's root view in bind.
   */
  @NonNull
  public final IncludeToolbarWithCloseBinding toolbarInclude;

  /**
   * Private; only bind creates instances, after confirming each argument is non-null.
   */
  private FragmentPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull CoordinatorLayout containerLayout,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull IncludeToolbarWithCloseBinding toolbarInclude) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.containerLayout = containerLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // continueButton is checked first, so a layout lacking it fails before the root is cast. A
    // later break leaves id on whichever view was absent, for example R.id.phoneLayout when
    // continueButton and phoneInput were found.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root itself serves as containerLayout and must be a CoordinatorLayout, or the cast
      // throws ClassCastException.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      id = R.id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs only when the include's root was found, so it never receives null.
      IncludeToolbarWithCloseBinding binding_toolbarInclude = IncludeToolbarWithCloseBinding.bind(toolbarInclude);

      return new FragmentPhoneBinding((CoordinatorLayout) rootView, continueButton, containerLayout,
          phoneInput, phoneLayout, progressBar, binding_toolbarInclude);
    }
    // Reached only by a break; the resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
