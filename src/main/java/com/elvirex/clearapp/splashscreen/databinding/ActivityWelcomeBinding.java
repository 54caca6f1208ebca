/*
 * Binds the welcome-screen layout to thirteen typed public fields plus the root. inflate loads the
 * layout and hands its root to bind, which resolves each required child by ID in a fixed order and
 * stops at the first absent one, throwing with that resource's name. Twelve fields come from ID
 * lookups, among them a SurfaceView and the app's TrapezoidView. contentLayout is not looked up:
 * it is the root view itself, so contentLayout and getRoot return the same object.
 */
package com.elvirex.clearapp.splashscreen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.splashscreen.R;
import com.elvirex.clearapp.splashscreen.TrapezoidView;

public final class ActivityWelcomeBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final CheckBox checkBox;

  public final View overlayView;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView titleText;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final ImageView iconImage;

  /**
   * Holds the same instance as rootLayout, because bind passes the cast root view for both
   * constructor arguments.
   */
  public final ConstraintLayout contentLayout;

  public final SurfaceView videoSurface;

  public final TextView descriptionText;

  public final TrapezoidView trapezoidView;

  public final View bottomView;

  private ActivityWelcomeBinding(ConstraintLayout rootLayout, CheckBox checkBox,
      View overlayView, Guideline startGuideline,
      Guideline endGuideline, TextView titleText,
      LinearLayout leftLayout, LinearLayout rightLayout,
      ImageView iconImage, ConstraintLayout contentLayout,
      SurfaceView videoSurface, TextView descriptionText,
      TrapezoidView trapezoidView, View bottomView) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.overlayView = overlayView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.videoSurface = videoSurface;
    this.descriptionText = descriptionText;
    this.trapezoidView = trapezoidView;
    this.bottomView = bottomView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWelcomeBinding bind(View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break from any check below reaches the error
    // path with the ID of the view that was not found.
    missingId: {
      id = R.id.check_box;
      // findChildViewById returns a generic View subtype inferred from the variable, so a view
      // with this ID but of a different class fails with ClassCastException rather than returning
      // null.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // No lookup is needed here: the root view is cast unchecked to ConstraintLayout, so a root
      // of another type throws ClassCastException before the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.video_surface;
      SurfaceView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.trapezoid_view;
      TrapezoidView trapezoidView = ViewBindings.findChildViewById(rootView, id);
      if (trapezoidView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, checkBox, overlayView,
          startGuideline, endGuideline, titleText, leftLayout, rightLayout, iconImage,
          contentLayout, videoSurface, descriptionText, trapezoidView, bottomView);
    }
    // Reached only through a break, with id still holding the first absent view's ID;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
