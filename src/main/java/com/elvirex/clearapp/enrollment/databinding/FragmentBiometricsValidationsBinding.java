/*
 * Binds the biometrics validation layout. The LinearLayout root is also the content field,
 * alongside a progress bar and a text view found by id. bind throws a NullPointerException naming
 * whichever of the two lookups fails first.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

public final class FragmentBiometricsValidationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView text;

  private FragmentBiometricsValidationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricsValidationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast needs no lookup; a root of another type fails with ClassCastException rather
      // than with the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when D0 was found, so if both views are missing the message names D0.
      id = R.id.A1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root and content arguments are the same view.
      return new FragmentBiometricsValidationsBinding((LinearLayout) rootView, content, progressBar,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
