/*
 * Binds an empty-state layout under a ConstraintLayout root: one action button, four text views,
 * an image, a guideline, and the root again as container. bind resolves seven children by id in a
 * fixed order. It stops at the first one missing and throws with that id's resource name. The
 * container alone is taken from the root without a lookup. Only a fully resolved set of views
 * reaches the private constructor, so every public field holds a found view once a binding exists.
 */
package com.elvirex.clearapp.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.presentation.R;
import com.google.android.material.button.MaterialButton;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * A Guideline draws nothing; it only serves as a position reference for other children of the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Same object as the root, so the two references are interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final AppCompatTextView footerView;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull AppCompatTextView titleView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView detailView,
      @NonNull AppCompatTextView footerView) {
    this.rootView = rootView;
    this.button = button;
    this.titleView = titleView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.container = container;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. With both action_button and empty_footer absent, only
      // action_button is reported, since the first break skips the rest.
      id = R.id.action_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.empty_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.empty_image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root between lookups, so it does not change which id is reported. If
      // empty_subtitle is missing, the error still names empty_subtitle.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.empty_subtitle;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.empty_detail;
      AppCompatTextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.empty_footer;
      AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new EmptyViewBinding((ConstraintLayout) rootView, button, titleView, guideline,
          imageView, container, subtitleView, detailView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
