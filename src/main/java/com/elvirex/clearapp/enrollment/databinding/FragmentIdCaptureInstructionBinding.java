/*
 * Holds typed references to the views of a layout whose root is a CoordinatorLayout, so callers
 * need no repeated id lookups. The static bind method is the only way to build an instance. It
 * finds each required child by id under the given root, wraps the included progress layout in its
 * own binding, and passes everything to the private constructor. If any required view is absent,
 * bind stops at that view and throws a NullPointerException naming its resource; otherwise every
 * public field holds a non-null reference. The containerLayout field and getRoot both refer to the
 * root passed to bind.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, whose getRoot contract lets code that knows only the interface reach the
 * root view.
 */
public final class FragmentIdCaptureInstructionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView instructionIcon;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Not a separate child: bind stores the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  /**
   * Holds the nested binding for the included progress layout, not the include's raw view.
   */
  @NonNull
  public final IncludeProgressEnrollmentPrimaryBinding progressInclude;

  @NonNull
  public final TextView footerCaption;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerText;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private FragmentIdCaptureInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView headerIcon, @NonNull TextView primaryText, @NonNull TextView bodyText,
      @NonNull ImageView instructionIcon, @NonNull TextView secondaryText,
      @NonNull MaterialButton continueButton, @NonNull CoordinatorLayout containerLayout,
      @NonNull IncludeProgressEnrollmentPrimaryBinding progressInclude,
      @NonNull TextView footerCaption, @NonNull ImageView footerIcon,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.primaryText = primaryText;
    this.bodyText = bodyText;
    this.instructionIcon = instructionIcon;
    this.secondaryText = secondaryText;
    this.continueButton = continueButton;
    this.containerLayout = containerLayout;
    this.progressInclude = progressInclude;
    this.footerCaption = footerCaption;
    this.footerIcon = footerIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCaptureInstructionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the code after the block knows which one to name. Example: if headerIcon and
    // primaryText are found but bodyText is not, id holds R.id.bodyText when the break runs and no
    // later lookup happens.
    missingId: {
      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.instructionIcon;
      ImageView instructionIcon = ViewBindings.findChildViewById(rootView, id);
      if (instructionIcon == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root itself serves as containerLayout. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout, and it runs only after headerIcon through continueButton were
      // all found.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      id = R.id.progressInclude;
      View progressInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }
      // Reached only when the include's root was found, so the nested bind never receives null; it
      // turns that view into a typed binding.
      IncludeProgressEnrollmentPrimaryBinding binding_progressInclude = IncludeProgressEnrollmentPrimaryBinding.bind(progressInclude);

      id = R.id.footerCaption;
      TextView footerCaption = ViewBindings.findChildViewById(rootView, id);
      if (footerCaption == null) {
        break missingId;
      }

      id = R.id.footerIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new FragmentIdCaptureInstructionBinding((CoordinatorLayout) rootView, headerIcon,
          primaryText, bodyText, instructionIcon, secondaryText, continueButton, containerLayout,
          binding_progressInclude, footerCaption, footerIcon, footerText);
    }
    // Reached only through a break, so id is the first required view that was not found.
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
