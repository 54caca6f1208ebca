/*
 * Typed binding for the capture footer layout. It is built only by bind() from a view that is
 * already inflated, which is how ActivityDocumentCaptureBinding handles its included footer.
 * bind() resolves seven children by id and uses the root NestedScrollView itself as scrollView. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.elvirex.clearapp.documentcapture.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.documentcapture.R;
import com.google.android.material.button.MaterialButton;

public final class IncludeCaptureFooterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the same object as the private rootView, because bind() casts the root for both
   * fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final TextView titleText;

  private IncludeCaptureFooterBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton primaryButton, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout container, @NonNull NestedScrollView scrollView,
      @NonNull TextView hintText, @NonNull TextView counterText, @NonNull ImageButton flashButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
    this.container = container;
    this.scrollView = scrollView;
    this.hintText = hintText;
    this.counterText = counterText;
    this.flashButton = flashButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCaptureFooterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so the break leaves id naming the first view
    // that was absent. For example, a footer without the flash button leaves id at
    // R.id.flash_button, and the five views found before it are discarded.
    missingId: {
      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only the root's
      // descendants. A root that is not a NestedScrollView fails with a ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      // The footer title uses its own id, footer_title_text. The capture activity's binding looks
      // up title_text across its whole tree, and that tree includes this footer.
      id = R.id.footer_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as scrollView.
      return new IncludeCaptureFooterBinding((NestedScrollView) rootView, primaryButton, closeButton,
          container, scrollView, hintText, counterText, flashButton, titleText);
    }
    // The id left by the break is resolved to its resource name, so the message tells which footer
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
