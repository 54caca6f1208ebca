package com.elvirex.clearapp.registration.error.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the KeyModule string, passed through Preconditions.d and cast back to String.
   */
  public static String provide() {
    return (String) Preconditions.d(PasswordErrorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder defers creating the shared instance to first access. Class initialisation runs it once.
   */
  private static final class InstanceHolder {
    private static final PasswordErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
