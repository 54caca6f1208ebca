/*
 * Returns the FrameLayout held in rootView as the root view this ViewBinding represents.
 */
package com.elvirex.clearapp.partner.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPartnerLegalAgreementBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
