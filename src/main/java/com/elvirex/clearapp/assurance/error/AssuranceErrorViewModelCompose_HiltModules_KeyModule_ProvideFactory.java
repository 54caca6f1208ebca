package com.elvirex.clearapp.assurance.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceErrorViewModelCompose_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the same constant on every call; nothing is built or cached.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * The null check throws when provision yields null. The key is a string literal, so it never
   * fails here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssuranceErrorViewModelCompose_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssuranceErrorViewModelCompose_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssuranceErrorViewModelCompose_HiltModules_KeyModule_ProvideFactory();
  }
}
