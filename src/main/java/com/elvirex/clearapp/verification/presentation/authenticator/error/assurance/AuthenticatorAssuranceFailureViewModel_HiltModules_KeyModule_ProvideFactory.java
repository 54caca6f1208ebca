package com.elvirex.clearapp.verification.presentation.authenticator.error.assurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorAssuranceFailureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Every call yields the same class-name string from KeyModule.provide, passed through
   * Preconditions.d.
   */
  public static String provideKey() {
    return Preconditions.d(AuthenticatorAssuranceFailureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthenticatorAssuranceFailureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorAssuranceFailureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
