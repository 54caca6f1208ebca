/*
 * Binds the views of a CoordinatorLayout-rooted layout that has text, two Flow helpers, two
 * buttons, a SwipeRefreshLayout, a nested CoordinatorLayout and three included layouts. bind
 * resolves each required child by id in a fixed order, converts each found include root into its
 * own binding object, and passes the results to the private constructor. The first id that cannot
 * be found stops the lookup and is reported in a NullPointerException, so a successful bind yields
 * an instance whose public fields are all non-null. containerLayout and getRoot both return the
 * view passed to bind.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.elvirex.clearapp.ui.databinding.IncludeSeparatorDottedBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentMemberInstructionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed binding for the included dotted separator. Its class comes from the ui databinding
   * package rather than this one.
   */
  @NonNull
  public final IncludeSeparatorDottedBinding dividerSeparator;

  @NonNull
  public final Flow firstFlow;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * The root view itself, assigned in bind without a lookup.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Flow secondFlow;

  @NonNull
  public final IncludeProgressEnrollmentPrimaryBinding progressInclude;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView detailTextOne;

  @NonNull
  public final TextView detailTextTwo;

  @NonNull
  public final TextView detailTextThree;

  @NonNull
  public final TextView detailTextFour;

  /**
   * A CoordinatorLayout found by its own id under the root, so it is a different view from
   * containerLayout, which is the root.
   */
  @NonNull
  public final CoordinatorLayout scrollContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed binding for the included toolbar layout, built from the include's root during bind.
   */
  @NonNull
  public final IncludeToolbarWithCloseBinding toolbarInclude;

  /**
   * Private; bind is the only caller and supplies arguments it has already checked for null, in
   * field order.
   */
  private FragmentMemberInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView descriptionText, @NonNull IncludeSeparatorDottedBinding dividerSeparator,
      @NonNull Flow firstFlow, @NonNull MaterialButton actionButton,
      @NonNull CoordinatorLayout containerLayout, @NonNull TextView titleText,
      @NonNull Flow secondFlow, @NonNull IncludeProgressEnrollmentPrimaryBinding progressInclude,
      @NonNull Button secondaryButton, @NonNull TextView detailTextOne,
      @NonNull TextView detailTextTwo, @NonNull TextView detailTextThree,
      @NonNull TextView detailTextFour, @NonNull CoordinatorLayout scrollContainer,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull IncludeToolbarWithCloseBinding toolbarInclude) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.dividerSeparator = dividerSeparator;
    this.firstFlow = firstFlow;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.secondFlow = secondFlow;
    this.progressInclude = progressInclude;
    this.secondaryButton = secondaryButton;
    this.detailTextOne = detailTextOne;
    this.detailTextTwo = detailTextTwo;
    this.detailTextThree = detailTextThree;
    this.detailTextFour = detailTextFour;
    this.scrollContainer = scrollContainer;
    this.refreshLayout = refreshLayout;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInstructionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id still naming that view. For instance, when
    // descriptionText is found but dividerSeparator is not, id is R.id.dividerSeparator and the
    // separator's binding is never built.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dividerSeparator;
      View dividerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dividerSeparator == null) {
        break missingId;
      }
      // The include's root is wrapped into its binding only after the null check, so the nested
      // bind never receives null.
      IncludeSeparatorDottedBinding binding_dividerSeparator = IncludeSeparatorDottedBinding.bind(dividerSeparator);

      id = R.id.firstFlow;
      Flow firstFlow = ViewBindings.findChildViewById(rootView, id);
      if (firstFlow == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast only after descriptionText, dividerSeparator, firstFlow and actionButton
      // were found. A root of another type then throws ClassCastException instead of a
      // missing-view error.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.secondFlow;
      Flow secondFlow = ViewBindings.findChildViewById(rootView, id);
      if (secondFlow == null) {
        break missingId;
      }

      id = R.id.progressInclude;
      View progressInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }
      IncludeProgressEnrollmentPrimaryBinding binding_progressInclude = IncludeProgressEnrollmentPrimaryBinding.bind(progressInclude);

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.detailTextOne;
      TextView detailTextOne = ViewBindings.findChildViewById(rootView, id);
      if (detailTextOne == null) {
        break missingId;
      }

      id = R.id.detailTextTwo;
      TextView detailTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailTextTwo == null) {
        break missingId;
      }

      id = R.id.detailTextThree;
      TextView detailTextThree = ViewBindings.findChildViewById(rootView, id);
      if (detailTextThree == null) {
        break missingId;
      }

      id = R.id.detailTextFour;
      TextView detailTextFour = ViewBindings.findChildViewById(rootView, id);
      if (detailTextFour == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type here comes from the assignment. A view of
      // another type under this id would fail with ClassCastException at this line.
      id = R.id.scrollContainer;
      CoordinatorLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The last include is bound before construction, so every nested binding already exists when
      // the object is created.
      IncludeToolbarWithCloseBinding binding_toolbarInclude = IncludeToolbarWithCloseBinding.bind(toolbarInclude);

      return new FragmentMemberInstructionBinding((CoordinatorLayout) rootView, descriptionText,
          binding_dividerSeparator, firstFlow, actionButton, containerLayout, titleText,
          secondFlow, binding_progressInclude, secondaryButton, detailTextOne, detailTextTwo,
          detailTextThree, detailTextFour, scrollContainer, refreshLayout, binding_toolbarInclude);
    }
    // Reached only through a break. getResourceName converts the numeric id into a resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
