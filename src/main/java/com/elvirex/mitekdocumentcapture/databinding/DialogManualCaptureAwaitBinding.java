/*
 * Holds the root ConstraintLayout of a view binding and returns it from getRoot.
 */
package com.elvirex.mitekdocumentcapture.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogManualCaptureAwaitBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
