/*
 * Implements the AndroidX ViewBinding interface, whose single method getRoot supplies the bound
 * root View.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ComposeFragmentVipLanePartnerListBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
