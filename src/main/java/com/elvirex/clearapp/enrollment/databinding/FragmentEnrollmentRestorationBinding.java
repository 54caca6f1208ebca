/*
 * Binds a layout whose LinearLayout root holds one required ContentLoadingProgressBar; bind
 * returns it with the root doubling as contentLayout, or throws when the bar is missing.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

public final class FragmentEnrollmentRestorationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentEnrollmentRestorationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollmentRestorationBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another type throws ClassCastException before
    // the progress bar is looked up.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentEnrollmentRestorationBinding((LinearLayout) rootView, contentLayout,
          progressBar);
    }
    // Only one id can reach this point, so the message always carries R.id.D0's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
