package com.elvirex.clearapp.enrollment.biometrics.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state, so every call yields the same constant key.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Takes the key from KeyModule.provide() and casts the result of Preconditions.d back to String.
   */
  public static String provide() {
    return (String) Preconditions.d(AddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
