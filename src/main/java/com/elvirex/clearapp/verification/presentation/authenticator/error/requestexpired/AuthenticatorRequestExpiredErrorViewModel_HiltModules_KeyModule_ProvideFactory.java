package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorRequestExpiredErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Reads the key from the key module, so the string is defined in one place only.
   */
  public static String provide() {
    return Preconditions.d(AuthenticatorRequestExpiredErrorViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: the single instance is created when this nested class is first used.
   */
  private static final class InstanceHolder {
    private static final AuthenticatorRequestExpiredErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorRequestExpiredErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
