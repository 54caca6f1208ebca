package com.elvirex.clearapp.verification.presentation.authenticator.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Reads the key from the key module, so the string has a single definition.
    return Preconditions.d(AuthenticatorLandingViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: the instance is created when this nested class is first used.
   */
  private static final class InstanceHolder {
    private static final AuthenticatorLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
