package com.elvirex.clearapp.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static form for callers that need the key without a factory instance.
   */
  public static String provideKey() {
    return Preconditions.d(RegistrationSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistrationSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
