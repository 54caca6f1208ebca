/*
 * Inflates or wraps the update_your_app layout, whose root is a ConstraintLayout and which exposes
 * no child views. The one-argument inflate delegates with no parent and no attachment, and every
 * path ends in bind, which rejects null and casts the root.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.enrollment.R;

public final class UpdateYourAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private UpdateYourAppBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateYourAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateYourAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.update_your_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateYourAppBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException named rootView instead of failing inside
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UpdateYourAppBinding((ConstraintLayout) rootView);
  }
}
