/*
 * Gives typed access to the views of a single-FAQ screen whose root is a CoordinatorLayout.
 * inflate() builds the view tree from layout a and passes it to bind(). bind() finds the four text
 * views and the toolbar by id and returns a binding, or throws if any of them is missing.
 */
package com.elvirex.clearapp.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.faqs.R;

public final class ActivityFaqSingleBinding implements ViewBinding {
  private final CoordinatorLayout root;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final Toolbar toolbar;

  private ActivityFaqSingleBinding(CoordinatorLayout root, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, Toolbar toolbar) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static ActivityFaqSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaqSingleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters, and the view is attached by hand below;
    // passing attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaqSingleBinding bind(View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the first missing view.
    // For example, if the third text view is absent, id is R.id.E, and that resource's name goes
    // into the exception.
    missingId: {
      id = R.id.C;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.D;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.E;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.I;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.M;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout, so binding a view tree with another root type
      // throws ClassCastException.
      return new ActivityFaqSingleBinding((CoordinatorLayout) rootView, firstText, secondText,
          thirdText, fourthText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
