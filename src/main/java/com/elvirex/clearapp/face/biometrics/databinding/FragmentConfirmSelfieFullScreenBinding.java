/*
 * Binds the views of the full-screen selfie confirmation layout into typed fields. bind() looks up
 * the toolbar, the two buttons and the image view under the given root in that order, and if all
 * are found returns a binding that keeps the root as a ConstraintLayout; otherwise it reports the
 * first missing view by name.
 */
package com.elvirex.clearapp.face.biometrics.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.face.biometrics.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentConfirmSelfieFullScreenBinding implements ViewBinding {
  /**
   * Root of the layout; bind() casts the passed view to ConstraintLayout, so passing a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ImageView imageView;

  private FragmentConfirmSelfieFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSelfieFullScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id of the view
      // that was not found.
      id = R.id.i;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.s;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.u;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentConfirmSelfieFullScreenBinding((ConstraintLayout) rootView, toolbar,
          primaryButton, secondaryButton, imageView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
