/*
 * Binds the fragment_member_credit_card_capture layout: a LinearLayout root holding a toolbar and
 * a ComposeView. inflate creates the views and hands them to bind. bind returns a binding only if
 * both IDs resolve under the root, and otherwise throws, naming the first ID that did not resolve.
 */
package com.elvirex.clearapp.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.payment.R;

/**
 * A view binding for the {@code fragment_member_credit_card_capture} layout.
 */
public final class FragmentMemberCreditCardCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ComposeView composeView;

  private FragmentMemberCreditCardCaptureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCreditCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCreditCardCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_credit_card_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCreditCardCaptureBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the break path reports the ID of the view that failed.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other view type.
      return new FragmentMemberCreditCardCaptureBinding((LinearLayout) rootView, toolbar, composeView);
    }
    // getResourceName gives the ID's full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
