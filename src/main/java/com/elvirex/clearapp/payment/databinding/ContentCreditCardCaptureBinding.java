/*
 * Wraps the content_credit_card_capture layout with typed references to its five text inputs, its
 * button and its progress bar. Both inflate overloads create the view tree and pass it to bind,
 * which finds each view by ID under the root. A binding is returned only once all seven views are
 * found, so every field is non-null, and getRoot returns the LinearLayout root.
 */
package com.elvirex.clearapp.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clear_ui.components.TextInput;
import com.elvirex.clearapp.payment.R;

/**
 * A view binding for the {@code content_credit_card_capture} layout.
 */
public final class ContentCreditCardCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput BodyInputCardHolderName;

  @NonNull
  public final TextInput BodyInputCreditCardNumber;

  @NonNull
  public final TextInput BodyInputExpirationDate;

  @NonNull
  public final TextInput BodyInputSecurityCode;

  @NonNull
  public final TextInput BodyInputZipCode;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progress;

  private ContentCreditCardCaptureBinding(@NonNull LinearLayout rootView, @NonNull TextInput BodyInputCardHolderName, @NonNull TextInput BodyInputCreditCardNumber, @NonNull TextInput BodyInputExpirationDate, @NonNull TextInput BodyInputSecurityCode, @NonNull TextInput BodyInputZipCode, @NonNull Button button, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.BodyInputCardHolderName = BodyInputCardHolderName;
    this.BodyInputCreditCardNumber = BodyInputCreditCardNumber;
    this.BodyInputExpirationDate = BodyInputExpirationDate;
    this.BodyInputSecurityCode = BodyInputSecurityCode;
    this.BodyInputZipCode = BodyInputZipCode;
    this.button = button;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreditCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreditCardCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here. The
    // addView below does the attaching, and with a null parent and attachToParent true it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_credit_card_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreditCardCaptureBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.BodyInputCardHolderName;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated ID binds whichever view comes first.
      TextInput BodyInputCardHolderName = rootView.findViewById(id);
      if (BodyInputCardHolderName == null) {
        break missingId;
      }

      id = R.id.BodyInputCreditCardNumber;
      TextInput BodyInputCreditCardNumber = rootView.findViewById(id);
      if (BodyInputCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.BodyInputExpirationDate;
      TextInput BodyInputExpirationDate = rootView.findViewById(id);
      if (BodyInputExpirationDate == null) {
        break missingId;
      }

      id = R.id.BodyInputSecurityCode;
      TextInput BodyInputSecurityCode = rootView.findViewById(id);
      if (BodyInputSecurityCode == null) {
        break missingId;
      }

      id = R.id.BodyInputZipCode;
      TextInput BodyInputZipCode = rootView.findViewById(id);
      if (BodyInputZipCode == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ContentCreditCardCaptureBinding((LinearLayout) rootView, BodyInputCardHolderName, BodyInputCreditCardNumber, BodyInputExpirationDate, BodyInputSecurityCode, BodyInputZipCode, button, progress);
    }
    // Turns the missing ID into its resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
