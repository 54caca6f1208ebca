/*
 * Binds a CoordinatorLayout-rooted layout with primary and secondary buttons, a progress bar and a
 * message TextView. bind looks them up in that order and throws with the resource name of the
 * first view it cannot find. It casts the root once when building the binding. There is no
 * coordinator field, so the root is reached only through getRoot.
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

public final class FragmentUpsellBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * progressBar comes before messageText here, although the fields declare them the other way
   * round. The two MaterialButtons share a type, so swapping them compiles but exchanges the
   * buttons.
   */
  private FragmentUpsellBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpsellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i0;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // R.id.m0 is also looked up in FragmentQuizInstructionBinding and FragmentSsnBinding, but
      // each lookup searches only under its own root.
      id = R.id.m0;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.z1;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This cast is the only check of the root's type. It runs after all four lookups have
      // succeeded, so a wrong root type surfaces as ClassCastException.
      return new FragmentUpsellBinding((CoordinatorLayout) rootView, primaryButton,
          secondaryButton, progressBar, messageText);
    }
    // Names the id that was tried last, which is the one whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
