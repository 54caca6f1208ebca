package com.elvirex.clearapp.verification.presentation.authenticator.consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticatorConsentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthenticatorConsentFragment_GeneratedInjector {
  /**
   * Hilt_AuthenticatorConsentFragment casts its fragment component to this interface and calls
   * inject at most once, from onAttach.
   */
  void inject(AuthenticatorConsentFragment authenticatorConsentFragment);
}
