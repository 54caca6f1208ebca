/*
 * Holds the views of the payments_list_fragment layout, all under a LinearLayout root. They are a
 * toolbar, a loading indicator, a RecyclerView, a message label, a ComposeView for inline messages
 * and an add-payment button. bind resolves the six IDs in order and builds the binding only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing ID, so no
 * field of a returned binding is null.
 */
package com.elvirex.clearapp.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.payment.R;

/**
 * A view binding for the {@code payments_list_fragment} layout.
 */
public final class PaymentsListFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar paymentMethodsLoadingIndicator;

  @NonNull
  public final RecyclerView composeRecyclerView;

  @NonNull
  public final TextView BodyLabelMessage;

  @NonNull
  public final ComposeView BodyViewInlineMessage;

  @NonNull
  public final Button BodyButtonAddPayment;

  private PaymentsListFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ProgressBar paymentMethodsLoadingIndicator, @NonNull RecyclerView composeRecyclerView, @NonNull TextView BodyLabelMessage, @NonNull ComposeView BodyViewInlineMessage, @NonNull Button BodyButtonAddPayment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.paymentMethodsLoadingIndicator = paymentMethodsLoadingIndicator;
    this.composeRecyclerView = composeRecyclerView;
    this.BodyLabelMessage = BodyLabelMessage;
    this.BodyViewInlineMessage = BodyViewInlineMessage;
    this.BodyButtonAddPayment = BodyButtonAddPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.payments_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsListFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the error path after a break knows which view was not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.paymentMethodsLoadingIndicator;
      ProgressBar paymentMethodsLoadingIndicator = rootView.findViewById(id);
      if (paymentMethodsLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.composeRecyclerView;
      // findViewById returns the first match in the subtree, so a repeated ID binds the earliest
      // view.
      RecyclerView composeRecyclerView = rootView.findViewById(id);
      if (composeRecyclerView == null) {
        break missingId;
      }

      id = R.id.BodyLabelMessage;
      TextView BodyLabelMessage = rootView.findViewById(id);
      if (BodyLabelMessage == null) {
        break missingId;
      }

      id = R.id.BodyViewInlineMessage;
      ComposeView BodyViewInlineMessage = rootView.findViewById(id);
      if (BodyViewInlineMessage == null) {
        break missingId;
      }

      id = R.id.BodyButtonAddPayment;
      Button BodyButtonAddPayment = rootView.findViewById(id);
      if (BodyButtonAddPayment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other view type.
      return new PaymentsListFragmentBinding((LinearLayout) rootView, toolbar, paymentMethodsLoadingIndicator, composeRecyclerView, BodyLabelMessage, BodyViewInlineMessage, BodyButtonAddPayment);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
