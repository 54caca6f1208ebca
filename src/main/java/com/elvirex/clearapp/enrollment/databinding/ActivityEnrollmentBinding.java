/*
 * Binds the enrollment activity layout. The root FrameLayout also serves as the container field,
 * and the child with id D0 is bound through IncludeProgressEnrollmentPrimaryBinding. inflate
 * builds the view tree and hands it to bind, which throws if that child is absent.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

public final class ActivityEnrollmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeProgressEnrollmentPrimaryBinding progressInclude;

  private ActivityEnrollmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull IncludeProgressEnrollmentPrimaryBinding progressInclude) {
    this.rootView = rootView;
    this.container = container;
    this.progressInclude = progressInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not the parent, reaches bind; the
    // parent still supplies layout params, and the attachment happens just after. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root itself instead of looking it up, so a root of another type throws
      // ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.D0;
      // On a miss, id still holds D0, so the exception after the block names that resource.
      View progressInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }
      IncludeProgressEnrollmentPrimaryBinding binding_progressInclude = IncludeProgressEnrollmentPrimaryBinding.bind(progressInclude);

      return new ActivityEnrollmentBinding((FrameLayout) rootView, container, binding_progressInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
