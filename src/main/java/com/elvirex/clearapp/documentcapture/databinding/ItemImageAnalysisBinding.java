/*
 * Binding for the image analysis list item layout. getRoot() returns the LinearLayout currently
 * stored in rootView.
 */
package com.elvirex.clearapp.documentcapture.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemImageAnalysisBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
