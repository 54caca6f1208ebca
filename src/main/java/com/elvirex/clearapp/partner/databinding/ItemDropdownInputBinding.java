/*
 * Wraps a ConstraintLayout item layout that holds one DropdownInput, either by inflating the
 * layout itself or by binding an existing view. inflate builds the view, optionally adds it to
 * parent, then delegates to bind, which finds the dropdown by id or throws with the name of the
 * missing id.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clear_ui.components.DropdownInput;
import com.elvirex.clearapp.partner.R;

public final class ItemDropdownInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropdownInput dropdown;

  private ItemDropdownInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropdownInput dropdown) {
    this.rootView = rootView;
    this.dropdown = dropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs; attachment, when wanted, is done by addView below. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_dropdown_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownInputBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dropdown;
      DropdownInput dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // Reached once the dropdown is found; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemDropdownInputBinding((ConstraintLayout) rootView, dropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
