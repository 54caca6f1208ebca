/*
 * Minimal ViewBinding whose only state is the root view that getRoot returns.
 */
package com.elvirex.clear_ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutRowListBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
