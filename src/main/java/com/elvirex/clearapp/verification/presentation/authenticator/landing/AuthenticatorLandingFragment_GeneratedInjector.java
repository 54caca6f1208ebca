package com.elvirex.clearapp.verification.presentation.authenticator.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the fragment component. It is used to inject the landing fragment.
 */
@OriginatingElement(
    topLevelClass = AuthenticatorLandingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AuthenticatorLandingFragment_GeneratedInjector {
  void inject(AuthenticatorLandingFragment unused);
}
