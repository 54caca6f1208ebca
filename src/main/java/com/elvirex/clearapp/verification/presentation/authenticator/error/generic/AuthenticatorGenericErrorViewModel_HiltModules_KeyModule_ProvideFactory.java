package com.elvirex.clearapp.verification.presentation.authenticator.error.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorGenericErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * get() delegates here, so the static and the instance paths always return the same key string.
   */
  public static String provide() {
    return Preconditions.d(AuthenticatorGenericErrorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthenticatorGenericErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorGenericErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
