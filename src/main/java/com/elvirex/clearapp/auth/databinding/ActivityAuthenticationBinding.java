/*
 * Wraps the inflated activity_authentication layout, whose root is a FrameLayout, as a view
 * binding with no child views. inflate builds the view and attaches it if asked. bind checks the
 * root for null and casts it.
 */
package com.elvirex.clearapp.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.auth.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityAuthenticationBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthenticationBinding bind(View view) {
    if (view == null) {
      // A null root fails at once, with rootView as the message, instead of failing later at the
      // cast.
      throw new NullPointerException("rootView");
    }
    return new ActivityAuthenticationBinding((FrameLayout) view);
  }

  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand. Because of this, parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
