/*
 * View binding for the authenticator error layout. bind looks up each required child of an already
 * inflated root by ID, wraps the header and toolbar in their own binding classes, and returns an
 * object exposing the results as fields. Lookups run in a fixed order and stop at the first
 * missing view, which is reported by resource name in a NullPointerException.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.verification.presentation.R;

/**
 * A view binding for the {@code fragment_authenticator_error} layout.
 */
public final class FragmentAuthenticatorErrorBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; callers reach children through the public fields instead.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View content;

  @NonNull
  public final View fullscreenProgress;

  /**
   * Nested binding for the included header layout, built from the view found under R.id.header.
   */
  @NonNull
  public final LayoutAuthenticatorHeaderBinding header;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarWithCloseBinding toolbar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button closeButton;

  private FragmentAuthenticatorErrorBinding(@NonNull FrameLayout rootView, @NonNull View content, @NonNull View fullscreenProgress, @NonNull LayoutAuthenticatorHeaderBinding header, @NonNull ToolbarWithCloseBinding toolbar, @NonNull Button retryButton, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.content = content;
    this.fullscreenProgress = fullscreenProgress;
    this.header = header;
    this.toolbar = toolbar;
    this.retryButton = retryButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticatorErrorBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup exits this labeled block, skipping the constructor and falling through to
    // the error below.
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fullscreenProgress;
      View fullscreenProgress = rootView.findViewById(id);
      if (fullscreenProgress == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Header's inner views are looked up by its own binding class, scoped to the header view,
      // not the whole root.
      LayoutAuthenticatorHeaderBinding binding_header = LayoutAuthenticatorHeaderBinding.bind(header);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithCloseBinding binding_toolbar = ToolbarWithCloseBinding.bind(toolbar);

      id = R.id.retryButton;
      Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // Cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentAuthenticatorErrorBinding((FrameLayout) rootView, content, fullscreenProgress, binding_header, binding_toolbar, retryButton, closeButton);
    }
    // Example: if closeButton is absent, id still holds R.id.closeButton, so the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
