/*
 * Typed view binding for the document capture layout. inflate() builds the view tree and hands its
 * root to bind(), which looks up each required child by id and stops at the first one that is
 * absent. The footer is an included layout, so bind() passes it to
 * IncludeCaptureFooterBinding.bind, whose own lookups can also throw. The returned object keeps
 * direct references to the root and four views.
 */
package com.elvirex.clearapp.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.documentcapture.R;

public final class ActivityDocumentCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCaptureFooterBinding includeFooter;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDocumentCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCaptureFooterBinding includeFooter,
      @NonNull RelativeLayout contentLayout, @NonNull TextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent generate layout params for the
    // root. The view is attached afterwards only when the caller asks, so bind() always receives
    // the layout root itself.
    View root = inflater.inflate(R.layout.activity_document_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out of this block leaves id holding the
    // first view that was not found. For example, if everything but the toolbar exists, id stays
    // at R.id.toolbar.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // A missing child inside the footer throws from the footer binding, and its message names
      // the footer's id, not one of the ids in this layout.
      IncludeCaptureFooterBinding binding_includeFooter = IncludeCaptureFooterBinding.bind(includeFooter);

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only the root's
      // descendants. A layout whose root is not a ConstraintLayout fails here with a
      // ClassCastException.
      return new ActivityDocumentCaptureBinding((ConstraintLayout) rootView, binding_includeFooter,
          contentLayout, titleText, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
