/*
 * Binds a screen with a CoordinatorLayout root holding a message, three buttons, an included
 * progress layout and a Toolbar. bind looks up six ids in order, wraps the progress include in its
 * own binding, and reuses the root as contentLayout. The first id that is not found ends the
 * lookups, and its resource name goes into a NullPointerException.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEnrollmentLinkingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final IncludeProgressEnrollmentPrimaryBinding progressBinding;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Held as the Toolbar view directly, unlike the bindings in this package that keep an
   * IncludeToolbarWithCloseBinding for their toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton tertiaryButton;

  private FragmentEnrollmentLinkingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull TextView messageText,
      @NonNull CoordinatorLayout contentLayout,
      @NonNull IncludeProgressEnrollmentPrimaryBinding progressBinding,
      @NonNull MaterialButton secondaryButton, @NonNull Toolbar toolbar,
      @NonNull MaterialButton tertiaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.progressBinding = progressBinding;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollmentLinkingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.f0;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.g0;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Taken after the first two lookups, so a missing primary button or message text is reported
      // before a wrong root type raises ClassCastException.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.D0;
      View progressBinding = ViewBindings.findChildViewById(rootView, id);
      if (progressBinding == null) {
        break missingId;
      }
      // If the nested bind throws for a child missing inside the progress include, the secondary
      // button, toolbar and tertiary button are never checked.
      IncludeProgressEnrollmentPrimaryBinding binding_progressBinding = IncludeProgressEnrollmentPrimaryBinding.bind(progressBinding);

      id = R.id.b1;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.t1;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.y1;
      MaterialButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      return new FragmentEnrollmentLinkingBinding((CoordinatorLayout) rootView, primaryButton,
          messageText, contentLayout, binding_progressBinding, secondaryButton, toolbar,
          tertiaryButton);
    }
    // Example: when only the tertiary button is missing, id holds R.id.y1 and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
