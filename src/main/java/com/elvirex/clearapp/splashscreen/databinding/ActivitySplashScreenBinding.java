/*
 * Binds the splash-screen layout to typed fields. inflate loads the layout resource and passes its
 * root to bind, which looks up the two required children by ID and builds the immutable binding. A
 * missing child stops binding with an exception naming that resource, so a caller gets either a
 * complete binding or none.
 */
package com.elvirex.clearapp.splashscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.splashscreen.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  private final FrameLayout rootLayout;

  public final LinearLayout containerLayout;

  public final ImageView splashImage;

  private ActivitySplashScreenBinding(FrameLayout rootLayout,
      LinearLayout containerLayout, ImageView splashImage) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.splashImage = splashImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so both cases share one path;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashScreenBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves the ID
    // of the first missing view for the error message.
    missingId: {
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout with another root type throws
      // ClassCastException here.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, containerLayout, splashImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
