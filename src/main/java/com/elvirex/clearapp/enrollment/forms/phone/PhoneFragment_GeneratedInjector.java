/*
 * Declares the entry point that Hilt's fragment component implements, so Hilt_PhoneFragment can
 * cast its component and inject a PhoneFragment.
 */
package com.elvirex.clearapp.enrollment.forms.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneFragment_GeneratedInjector {
  /**
   * Called only from injectIfNeeded, once per fragment.
   */
  void injectPhoneFragment(PhoneFragment phoneFragment);
}
