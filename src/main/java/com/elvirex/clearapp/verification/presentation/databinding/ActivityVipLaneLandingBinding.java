/*
 * Inflates or wraps the activity_vip_lane_landing layout and exposes typed references to its
 * views. Both inflate overloads end in bind, which looks up six required views by ID and throws a
 * NullPointerException naming the first missing one. Otherwise bind returns a binding whose four
 * public fields and getRoot give access to the views.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.verification.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityVipLaneLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton getStarted;

  @NonNull
  public final ImageView landingImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbarClose;

  /**
   * Only the root and four views are stored. appbar and title are passed in because bind requires
   * them to exist, but no field keeps them.
   */
  private ActivityVipLaneLandingBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton getStarted,
      @NonNull ImageView landingImage, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull Toolbar toolbarClose) {
    this.root = root;
    this.getStarted = getStarted;
    this.landingImage = landingImage;
    this.subtitle = subtitle;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVipLaneLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipLaneLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added afterward, so bind sees
    // the same root either way. attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_vip_lane_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipLaneLandingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed, so the code
    // after the block reports that exact view. Reaching the return means all six were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.get_started;
      MaterialButton getStarted = (MaterialButton) rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.landing_image;
      ImageView landingImage = (ImageView) rootView.findViewById(id);
      if (landingImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      Toolbar toolbarClose = (Toolbar) rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // throws ClassCastException.
      return new ActivityVipLaneLandingBinding((ConstraintLayout) rootView, appbar, getStarted,
          landingImage, subtitle, title, toolbarClose);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view,
    // for example the one for R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
