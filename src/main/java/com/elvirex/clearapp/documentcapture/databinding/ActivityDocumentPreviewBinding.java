/*
 * Typed view binding for the document preview screen. inflate() creates the layout and passes its
 * root to bind(), which resolves twelve child views by id in a fixed order and exposes them,
 * together with the root, as public fields. The first absent id ends the lookup and is reported by
 * resource name in a NullPointerException. contentLayout is not a separate child but the root
 * ConstraintLayout itself, so it and getRoot() return the same view.
 */
package com.elvirex.clearapp.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.documentcapture.R;
import com.elvirex.clearapp.documentcapture.view.DocumentAnalysisOverlayView;
import com.google.android.material.button.MaterialButton;

public final class ActivityDocumentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * The custom overlay view is found only by the overlay_view id. If the layout puts a view of
   * another type under that id, the assignment in bind() fails with a ClassCastException.
   */
  @NonNull
  public final DocumentAnalysisOverlayView overlayView;

  /**
   * This is the same object as rootView, because bind() fills both from the one root view it is
   * given.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton retakeButton;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull DocumentAnalysisOverlayView overlayView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton retakeButton,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull TextView statusText,
      @NonNull TextView descriptionText, @NonNull MaterialButton confirmButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.overlayView = overlayView;
    this.contentLayout = contentLayout;
    this.retakeButton = retakeButton;
    this.actionsLayout = actionsLayout;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but not attached by the
    // inflater. It is added by hand only when attachToParent is true, so bind() always works on
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break leaves id naming the view that was missing. For
    // example, a layout with no status_text stops after actionsLayout and leaves id at
    // R.id.status_text, and the views already found are dropped.
    missingId: {
      id = R.id.header_layout;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The title is looked up under preview_title_text, so the layout must use exactly that id
      // for this TextView, or bind() throws.
      id = R.id.preview_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      DocumentAnalysisOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root itself is cast and used as
      // contentLayout. A root that is not a ConstraintLayout fails here with a ClassCastException,
      // before the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.retake_button;
      MaterialButton retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This is the last lookup, so a layout that passes this check has all twelve id-based views,
      // and construction cannot fail after it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentLayout.
      return new ActivityDocumentPreviewBinding((ConstraintLayout) rootView, headerLayout,
          recyclerView, scrollView, imageView, titleText, overlayView, contentLayout, retakeButton,
          actionsLayout, statusText, descriptionText, confirmButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
