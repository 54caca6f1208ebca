/*
 * Exposes a TextView as a view binding root; getRoot returns the stored rootView field.
 */
package com.elvirex.clearapp.partner.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSimpleDropdownBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
