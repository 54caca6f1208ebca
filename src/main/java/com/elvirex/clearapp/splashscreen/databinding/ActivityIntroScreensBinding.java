/*
 * Implements the ViewBinding contract for a ConstraintLayout root, with getRoot handing back the
 * rootLayout field as it stands.
 */
package com.elvirex.clearapp.splashscreen.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityIntroScreensBinding implements ViewBinding {
  private ConstraintLayout rootLayout;

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
