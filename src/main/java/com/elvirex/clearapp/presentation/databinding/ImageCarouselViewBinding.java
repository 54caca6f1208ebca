/*
 * Exposes the binding's root as a plain View through getRoot, satisfying the ViewBinding
 * interface.
 */
package com.elvirex.clearapp.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageCarouselViewBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
