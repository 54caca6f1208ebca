/*
 * Binding for a section list item, exposing only its RelativeLayout root via getRoot().
 */
package com.elvirex.clearapp.faqs.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSectionBinding implements ViewBinding {
  private RelativeLayout root;

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
