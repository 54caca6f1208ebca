/*
 * A view binding whose root is a ComposeView; getRoot() returns the stored rootView field as is.
 */
package com.elvirex.clearapp.home.databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentComposeBinding implements ViewBinding {
  private ComposeView rootView;

  @Override
  public ComposeView getRoot() {
    return rootView;
  }
}
