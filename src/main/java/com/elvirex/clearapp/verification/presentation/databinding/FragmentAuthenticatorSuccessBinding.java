/*
 * Wraps an already inflated success screen whose root is a FrameLayout, and keeps its title text,
 * its button and an included toolbar as typed fields. bind is the only way to build an instance.
 * It looks the views up in a fixed order, and the toolbar is wrapped by its own
 * ToolbarWithCloseBinding before the constructor runs. If any view is absent, bind stops at that
 * view and throws with its resource name.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.verification.presentation.R;

/**
 * A view binding for the {@code fragment_authenticator_success} layout.
 */
public final class FragmentAuthenticatorSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button button;

  /**
   * Holds the binding of the included toolbar layout rather than the raw view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarWithCloseBinding toolbar;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private FragmentAuthenticatorSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView title, @NonNull Button button, @NonNull ToolbarWithCloseBinding toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticatorSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names exactly the first one
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and one throw path after it serves all
    // three views.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is found, and it may throw for a view
      // missing inside the toolbar.
      ToolbarWithCloseBinding binding_toolbar = ToolbarWithCloseBinding.bind(toolbar);

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAuthenticatorSuccessBinding((FrameLayout) rootView, title, button, binding_toolbar);
    }
    // Reached only by a break, so id is the missing view; for example, a layout without the button
    // reports the button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
