/*
 * Exposes the root TextView of the exposed dropdown menu item layout through the ViewBinding
 * contract, with getRoot returning rootView unchanged.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code item_exposed_dropdown_menu} layout.
 */
public final class ItemExposedDropdownMenuBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
