/*
 * Defines the method that Hilt's fragment component implements to inject a
 * PhoneVerificationFragment; Hilt_PhoneVerificationFragment reaches it by casting its component.
 */
package com.elvirex.clearapp.enrollment.forms.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneVerificationFragment_GeneratedInjector {
  /**
   * Invoked only through injectIfNeeded, guarded so it runs once per fragment.
   */
  void injectPhoneVerificationFragment(PhoneVerificationFragment phoneVerificationFragment);
}
