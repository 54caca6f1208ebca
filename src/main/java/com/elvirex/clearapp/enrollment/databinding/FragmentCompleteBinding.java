/*
 * Binds the completion screen layout. The LinearLayout root is also the content field, and a
 * ContentLoadingProgressBar is found under D0. bind throws a NullPointerException naming D0 when
 * that child is absent and otherwise returns the binding.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

public final class FragmentCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentCompleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException before any lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.D0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as content.
      return new FragmentCompleteBinding((LinearLayout) rootView, content, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
