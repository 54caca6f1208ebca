/*
 * Holds typed references to the views of a screen whose root is a ConstraintLayout, collected once
 * by bind and then read from the final public fields. bind looks up each required child by id in a
 * fixed order and wraps the two included sub-layouts in their own binding classes. It either
 * returns a fully populated instance or throws naming the first id it could not find.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; getRoot hands it back so the caller can
   * attach the whole hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the binding that IncludeProgressEnrollmentPrimaryBinding.bind built over the included
   * view, not that view itself.
   */
  @NonNull
  public final IncludeProgressEnrollmentPrimaryBinding progressBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final IncludeToolbarWithCloseBinding toolbarBinding;

  @NonNull
  public final MaterialButton secondaryButton;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull NestedScrollView scrollView,
      @NonNull IncludeProgressEnrollmentPrimaryBinding progressBinding,
      @NonNull TextView titleText, @NonNull TextView bodyText,
      @NonNull IncludeToolbarWithCloseBinding toolbarBinding,
      @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.scrollView = scrollView;
    this.progressBinding = progressBinding;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.toolbarBinding = toolbarBinding;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Pass the inflated root of this layout; a root that is not a ConstraintLayout throws
   * ClassCastException only at the final constructor call, after every lookup has passed.
   */
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.z;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that after a break it names the failing view: if
      // the primary button is found but this lookup returns null, the exception reports R.id.C's
      // resource name.
      id = R.id.C;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.E0;
      View progressBinding = ViewBindings.findChildViewById(rootView, id);
      if (progressBinding == null) {
        break missingId;
      }
      // The include's root must exist before its binding is built; the nested bind can throw for a
      // child missing inside the include, before the later ids here are checked.
      IncludeProgressEnrollmentPrimaryBinding binding_progressBinding = IncludeProgressEnrollmentPrimaryBinding.bind(progressBinding);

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

      id = R.id.t1;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      IncludeToolbarWithCloseBinding binding_toolbarBinding = IncludeToolbarWithCloseBinding.bind(toolbarBinding);

      id = R.id.x1;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((ConstraintLayout) rootView, primaryButton, scrollView,
          binding_progressBinding, titleText, bodyText, binding_toolbarBinding, secondaryButton);
    }
    // Reached only through a break, and getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
