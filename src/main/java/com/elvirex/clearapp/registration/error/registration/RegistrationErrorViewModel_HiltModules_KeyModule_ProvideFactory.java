package com.elvirex.clearapp.registration.error.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Yields the KeyModule string, passed through Preconditions.d and cast back to String.
   */
  public static String provide() {
    return (String) Preconditions.d(RegistrationErrorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance only on first access. JVM class initialisation
   * guarantees a single run.
   */
  private static final class InstanceHolder {
    private static final RegistrationErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
