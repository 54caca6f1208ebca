/*
 * Binding for a category list item that exposes only its LinearLayout root through getRoot().
 */
package com.elvirex.clearapp.faqs.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCategoryBinding implements ViewBinding {
  private LinearLayout root;

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
