/*
 * Binds the card-capture layout, whose root is a CoordinatorLayout, into one object with a final
 * field per required view. bind looks up eight children by id in a fixed order, uses the root
 * itself as container, and wraps the included toolbar in its own binding. The first id that comes
 * back null ends the search, and bind then throws NullPointerException naming it, so no partly
 * filled binding is ever returned.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.elvirex.clearapp.payment.ClearCardForm;
import com.google.android.material.button.MaterialButton;

public final class FragmentCreditCardCaptureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ClearCardForm cardForm;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Not a child lookup: this is rootView itself, so container and getRoot() return the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final IncludeToolbarWithCloseBinding toolbarBinding;

  /**
   * Private, so instances come from bind, which supplies every argument after its null checks.
   */
  private FragmentCreditCardCaptureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView titleText, @NonNull ClearCardForm cardForm,
      @NonNull LinearLayout contentLayout, @NonNull CoordinatorLayout container,
      @NonNull MaterialButton submitButton, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView messageText, @NonNull IncludeToolbarWithCloseBinding toolbarBinding) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.cardForm = cardForm;
    this.contentLayout = contentLayout;
    this.container = container;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardCaptureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.d;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.r;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.s;
      // findChildViewById's generic return type lets this assignment compile without a cast, so a
      // view of another type under R.id.s fails here with ClassCastException rather than with the
      // missing-view message.
      ClearCardForm cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.c0;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Casting at this point, between lookups, means a missing check box, title, card form or
      // content layout is reported before a root of the wrong type raises ClassCastException.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.u0;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.p1;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.w1;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The toolbar include is checked last, so its nested bind runs only once every other
      // required view has been found.
      IncludeToolbarWithCloseBinding binding_toolbarBinding = IncludeToolbarWithCloseBinding.bind(toolbarBinding);

      return new FragmentCreditCardCaptureBinding((CoordinatorLayout) rootView, checkBox, titleText,
          cardForm, contentLayout, container, submitButton, progressBar, messageText,
          binding_toolbarBinding);
    }
    // If only the toolbar include is absent, id still holds R.id.w1, and that is the name the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
