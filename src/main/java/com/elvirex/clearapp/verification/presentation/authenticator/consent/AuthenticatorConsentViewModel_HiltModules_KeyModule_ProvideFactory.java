package com.elvirex.clearapp.verification.presentation.authenticator.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Returns the same class-name string as KeyModule.provide on every call, passed through
   * Preconditions.d. No state is kept between calls.
   */
  public static String provideKey() {
    return Preconditions.d(AuthenticatorConsentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthenticatorConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
