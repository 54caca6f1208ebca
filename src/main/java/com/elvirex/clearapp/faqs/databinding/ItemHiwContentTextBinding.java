/*
 * Binding for a how-it-works text item whose root view is itself a TextView.
 */
package com.elvirex.clearapp.faqs.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemHiwContentTextBinding implements ViewBinding {
  private TextView root;

  @Override
  public TextView getRoot() {
    return root;
  }
}
