/*
 * View binding for a layout rooted at a LinearLayout; getRoot returns the non-null rootView field
 * as that type.
 */
package com.elvirex.clearapp.home.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMyClearPayWithClearBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
