/*
 * Wraps an inflated header layout whose root is a LinearLayout, and keeps its icon, title and
 * subtitle as typed fields. bind finds the three views in order and stops at the first one that is
 * absent. It then throws a NullPointerException that carries that view's resource name.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.verification.presentation.R;

/**
 * A view binding for the {@code layout_authenticator_header} layout.
 */
public final class LayoutAuthenticatorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private LayoutAuthenticatorHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthenticatorHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break leaves the missing view's ID in place for the
    // message.
    int id;
    // Any null lookup leaves this labeled block early and skips the constructor call.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root; any other root type throws
      // ClassCastException.
      return new LayoutAuthenticatorHeaderBinding((LinearLayout) rootView, icon, title, subtitle);
    }
    // Runs only after a break; if the icon is absent, the title and subtitle are never looked up
    // and the icon's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
