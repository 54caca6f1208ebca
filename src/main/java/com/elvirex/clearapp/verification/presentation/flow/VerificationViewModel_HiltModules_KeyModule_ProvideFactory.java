package com.elvirex.clearapp.verification.presentation.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static, so callers can get the key without a factory instance. The value comes from
   * KeyModule.getKey().
   */
  public static String provideKey() {
    return Preconditions.d(VerificationViewModel_HiltModules.KeyModule.getKey());
  }

  /**
   * The holder class creates the shared stateless instance on first access. Class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
