package com.elvirex.clearapp.verification.presentation.authenticator.error.assurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticatorAssuranceFailureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthenticatorAssuranceFailureFragment_GeneratedInjector {
  /**
   * Hilt_AuthenticatorAssuranceFailureFragment casts its fragment component to this interface and
   * calls inject at most once per instance.
   */
  void inject(AuthenticatorAssuranceFailureFragment authenticatorAssuranceFailureFragment);
}
