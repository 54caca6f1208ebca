/*
 * Exposes the LinearLayout stored in rootView as this binding's root view through getRoot().
 */
package com.elvirex.clearapp.door2gate.presentation.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomCustomTabBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
