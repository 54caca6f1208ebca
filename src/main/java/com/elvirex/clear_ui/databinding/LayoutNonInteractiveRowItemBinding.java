/*
 * Typed view holder for a non-interactive row. bind resolves the icon, title and subtitle children
 * of a ConstraintLayout root and throws, naming the first id not found; otherwise it returns a
 * holder whose rowLayout is that same root.
 */
package com.elvirex.clear_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clear_ui.R;

public final class LayoutNonInteractiveRowItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView title;

  public final ConstraintLayout rowLayout;

  public final TextView subtitle;

  private LayoutNonInteractiveRowItemBinding(ConstraintLayout rootView,
      ImageView icon, TextView title, ConstraintLayout rowLayout,
      TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.rowLayout = rowLayout;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order icon, title, subtitle. The id variable tracks the current lookup, so
   * a break leaves it pointing at the missing view.
   */
  public static LayoutNonInteractiveRowItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root doubles as rowLayout; if it is not a ConstraintLayout, this cast throws
      // ClassCastException before subtitle is checked.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new LayoutNonInteractiveRowItemBinding((ConstraintLayout) rootView, icon, title, rowLayout, subtitle);
    }
    // Reached only through a break; the exception message carries the resolved resource name
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
