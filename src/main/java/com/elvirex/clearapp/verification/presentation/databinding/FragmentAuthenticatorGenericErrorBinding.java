/*
 * View binding for the authenticator generic error layout. bind finds the header, toolbar and
 * button inside an inflated root in that order, wraps the header and toolbar in their own binding
 * classes, and returns them as fields. The first missing view stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.verification.presentation.R;

/**
 * A view binding for the {@code fragment_authenticator_generic_error} layout.
 */
public final class FragmentAuthenticatorGenericErrorBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; children are reached through the public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutAuthenticatorHeaderBinding header;

  @NonNull
  public final ToolbarWithCloseBinding toolbar;

  @NonNull
  public final Button button;

  private FragmentAuthenticatorGenericErrorBinding(@NonNull FrameLayout rootView, @NonNull LayoutAuthenticatorHeaderBinding header, @NonNull ToolbarWithCloseBinding toolbar, @NonNull Button button) {
    this.rootView = rootView;
    this.header = header;
    this.toolbar = toolbar;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticatorGenericErrorBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after the labeled block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Header's inner views are looked up by its own binding class, scoped to the header view.
      LayoutAuthenticatorHeaderBinding binding_header = LayoutAuthenticatorHeaderBinding.bind(header);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Same for the toolbar: its binding class works only within the view found under
      // R.id.toolbar.
      ToolbarWithCloseBinding binding_toolbar = ToolbarWithCloseBinding.bind(toolbar);

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentAuthenticatorGenericErrorBinding((FrameLayout) rootView, binding_header, binding_toolbar, button);
    }
    // Example: with no view under R.id.button, id still holds that ID, and getResourceName turns
    // it into the full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
