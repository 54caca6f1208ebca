/*
 * A view binding whose root is a LinearLayout; getRoot() returns the stored rootView field as is.
 */
package com.elvirex.clearapp.home.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLoginDetailBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
