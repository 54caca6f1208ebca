/*
 * Exposes a TextView as this binding's root through getRoot, as the ViewBinding interface
 * requires.
 */
package com.elvirex.clearapp.locations.presentation.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemLocationHeaderBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
