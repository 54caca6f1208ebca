/*
 * Binds a CoordinatorLayout-rooted layout that holds several TextViews, two LinearLayouts, two
 * MaterialButtons, a NestedScrollView and an included progress layout. bind searches the root for
 * each required child in turn, wraps the included progress view in its own binding, and builds the
 * instance through the private constructor; the root is reused as containerLayout. A child that
 * cannot be found ends the search at once and becomes a NullPointerException naming it. Callers
 * therefore get either a fully populated object or an exception.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMembershipTierSelectorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout tierListLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Refers to the root view passed to bind, the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout tierOptionsLayout;

  @NonNull
  public final TextView captionText;

  /**
   * A typed binding for the included progress layout. Its class differs from the include binding
   * used for progressInclude in the other screens of this package.
   */
  @NonNull
  public final IncludeProgressEnrollmentQuaternaryLightBinding progressInclude;

  @NonNull
  public final TextView tierTitleText;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments arrive in field order.
   */
  private FragmentMembershipTierSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView subtitleText, @NonNull LinearLayout tierListLayout,
      @NonNull TextView priceText, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton continueButton, @NonNull CoordinatorLayout containerLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView noteText,
      @NonNull LinearLayout tierOptionsLayout, @NonNull TextView captionText,
      @NonNull IncludeProgressEnrollmentQuaternaryLightBinding progressInclude,
      @NonNull TextView tierTitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.tierListLayout = tierListLayout;
    this.priceText = priceText;
    this.primaryButton = primaryButton;
    this.continueButton = continueButton;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.noteText = noteText;
    this.tierOptionsLayout = tierOptionsLayout;
    this.captionText = captionText;
    this.progressInclude = progressInclude;
    this.tierTitleText = tierTitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipTierSelectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order below and stop at the first null, leaving id on that view. If
    // subtitleText, tierListLayout and priceText are present but primaryButton is absent, id is
    // R.id.primaryButton and nothing after it is searched.
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tierListLayout;
      LinearLayout tierListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tierListLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // There is no lookup here: the root must itself be a CoordinatorLayout or the cast throws
      // ClassCastException. That can only happen after the five preceding views were found.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tierOptionsLayout;
      LinearLayout tierOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tierOptionsLayout == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.progressInclude;
      View progressInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }
      // Built only after the null check; the nested bind receives the include's root, not
      // rootView.
      IncludeProgressEnrollmentQuaternaryLightBinding binding_progressInclude = IncludeProgressEnrollmentQuaternaryLightBinding.bind(progressInclude);

      // tierTitleText is the last required view, so reaching the return means every constructor
      // argument is set.
      id = R.id.tierTitleText;
      TextView tierTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tierTitleText == null) {
        break missingId;
      }

      return new FragmentMembershipTierSelectorBinding((CoordinatorLayout) rootView, subtitleText,
          tierListLayout, priceText, primaryButton, continueButton, containerLayout, scrollView,
          noteText, tierOptionsLayout, captionText, binding_progressInclude, tierTitleText);
    }
    // Builds the error from id, which at this point is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
