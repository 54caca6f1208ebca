/*
 * Binds a layout whose root is a plain View with no typed children; getRoot returns the held
 * rootView field.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SeparatorLightBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
