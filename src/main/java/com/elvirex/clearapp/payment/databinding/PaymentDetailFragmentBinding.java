/*
 * Gives typed access to the views of the payment_detail_fragment layout: a toolbar, an image, two
 * text views, two buttons and a progress bar under a LinearLayout root. bind looks the views up by
 * ID in field order, and the first missing one stops the search with a NullPointerException naming
 * it. A binding that is returned therefore holds all seven views. The inflate overloads build the
 * tree first and then bind it.
 */
package com.elvirex.clearapp.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.payment.R;

/**
 * A view binding for the {@code payment_detail_fragment} layout.
 */
public final class PaymentDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button BodyButtonRemove;

  @NonNull
  public final ProgressBar progressBar;

  private PaymentDetailFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView imageView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull Button secondButton, @NonNull Button BodyButtonRemove, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondButton = secondButton;
    this.BodyButtonRemove = BodyButtonRemove;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent as the source of layout
    // params only; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.payment_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailFragmentBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null, which the error path
    // reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.BodyButtonRemove;
      Button BodyButtonRemove = rootView.findViewById(id);
      if (BodyButtonRemove == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new PaymentDetailFragmentBinding((LinearLayout) rootView, toolbar, imageView, firstText, secondText, secondButton, BodyButtonRemove, progressBar);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
