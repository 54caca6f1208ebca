/*
 * Binds an inflated row layout with a ConstraintLayout root to typed view fields. bind looks up
 * each required child by id and stops at the first one it cannot find; otherwise it builds an
 * immutable holder that also exposes the root as rowLayout.
 */
package com.elvirex.clear_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clear_ui.R;

public final class LayoutInteractiveRowItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView actionIcon;

  public final ImageView icon;

  public final TextView title;

  public final ImageView trailingIcon;

  public final ConstraintLayout rowLayout;

  public final TextView subtitle;

  private LayoutInteractiveRowItemBinding(ConstraintLayout rootView,
      ImageView actionIcon, ImageView icon, TextView title, ImageView trailingIcon,
      ConstraintLayout rowLayout, TextView subtitle) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.icon = icon;
    this.title = title;
    this.trailingIcon = trailingIcon;
    this.rowLayout = rowLayout;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks ids in a fixed order: actionIcon, icon, title, trailingIcon, subtitle. When several
   * views are absent, the exception names the earliest one. Once the first four are found, a root
   * that is not a ConstraintLayout fails with ClassCastException instead.
   */
  public static LayoutInteractiveRowItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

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

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // No lookup here: the row layout is the root itself, so rowLayout and getRoot() return the
      // same object.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new LayoutInteractiveRowItemBinding((ConstraintLayout) rootView, actionIcon, icon, title,
          trailingIcon, rowLayout, subtitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
