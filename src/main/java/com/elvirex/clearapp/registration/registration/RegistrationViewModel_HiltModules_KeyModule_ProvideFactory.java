package com.elvirex.clearapp.registration.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the KeyModule string, passed through Preconditions.d and cast back to String.
   */
  public static String provide() {
    return (String) Preconditions.d(RegistrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder defers creating the shared instance to first access. Class initialisation runs it once.
   */
  private static final class InstanceHolder {
    private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
