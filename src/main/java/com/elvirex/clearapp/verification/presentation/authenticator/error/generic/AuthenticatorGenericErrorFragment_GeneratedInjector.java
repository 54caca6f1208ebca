package com.elvirex.clearapp.verification.presentation.authenticator.error.generic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticatorGenericErrorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AuthenticatorGenericErrorFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from injectFragment(), which casts the object returned by
   * q() to this interface.
   */
  void inject(AuthenticatorGenericErrorFragment authenticatorGenericErrorFragment);
}
