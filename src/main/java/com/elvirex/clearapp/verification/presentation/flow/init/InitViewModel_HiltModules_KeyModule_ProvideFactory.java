package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static, so the key is available without a factory instance. The value comes from
   * KeyModule.getKey().
   */
  public static String provideKey() {
    return Preconditions.d(InitViewModel_HiltModules.KeyModule.getKey());
  }

  /**
   * Holder idiom: the shared instance is created on first access, and class loading makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final InitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
