/*
 * View binding for the partner terms layout. inflate inflates the layout and optionally adds it to
 * a parent. bind then looks up two text views and the toolbar by ID and keeps them in final
 * fields, with the root cast to CoordinatorLayout.
 */
package com.elvirex.clearapp.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.terms.R;

public final class ActivityPartnerTermsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPartnerTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while the addView call below does the
    // attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_partner_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerTermsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found. For example, if first_text is found but second_text is not, id equals
    // R.id.second_text and the error names it.
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than earlier.
      return new ActivityPartnerTermsBinding((CoordinatorLayout) rootView, firstText, secondText,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
