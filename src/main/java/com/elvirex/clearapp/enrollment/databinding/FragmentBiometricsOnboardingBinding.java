/*
 * Binds the biometrics onboarding layout. The CoordinatorLayout root also serves as the
 * coordinator field, alongside a content LinearLayout, a button, a label and two item layouts.
 * bind checks five children by id in turn and throws a NullPointerException naming the first one
 * missing. It returns a binding only when all five are present.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBiometricsOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout firstItemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  private FragmentBiometricsOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull LinearLayout content,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView label,
      @NonNull LinearLayout firstItemLayout, @NonNull LinearLayout secondItemLayout) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.coordinator = coordinator;
    this.label = label;
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricsOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here content is a separate child, unlike the bindings whose content field is the root
      // itself.
      id = R.id.P;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // m0 is the same id that FragmentAddressBinding binds as its continue button, and this
      // layout also reads it as a MaterialButton.
      id = R.id.m0;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so coordinator and getRoot return the same view.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.R0;
      LinearLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.r1;
      LinearLayout secondItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondItemLayout == null) {
        break missingId;
      }

      id = R.id.s1;
      // The label is looked up last, so a layout missing both the label and an item layout reports
      // the item layout.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FragmentBiometricsOnboardingBinding((CoordinatorLayout) rootView, button, content,
          coordinator, label, firstItemLayout, secondItemLayout);
    }
    // The id still set when the block was left identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
