/*
 * Binds a snackbar content layout. Its LinearLayout root is exposed both as the root and as
 * content, alongside an icon and a text view found by id. There is no inflate method, so callers
 * must pass an already inflated view to bind.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  private CustomSnackbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView messageIcon, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.content = content;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      // Lookups run icon first, then text; the first miss leaves the block, and its id becomes the
      // resource name in the NullPointerException message.
      id = R.id.d1;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.e1;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new CustomSnackbarBinding((LinearLayout) rootView, content, messageIcon, messageText);
    }
    // Reached only through a break, so id refers to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
