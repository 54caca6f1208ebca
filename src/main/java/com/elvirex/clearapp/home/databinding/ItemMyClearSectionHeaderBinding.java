/*
 * View binding whose root is a single TextView; getRoot returns that view from the non-null
 * rootView field.
 */
package com.elvirex.clearapp.home.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMyClearSectionHeaderBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
