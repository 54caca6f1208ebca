/*
 * Exposes a MaterialButton as the root of a view binding. It has no inflate or bind method and no
 * fields for child views.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemAuthenticatorTriggerBinding implements ViewBinding {
  @NonNull
  private MaterialButton rootView;

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }
}
