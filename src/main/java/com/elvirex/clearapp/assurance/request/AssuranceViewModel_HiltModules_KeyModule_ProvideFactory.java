package com.elvirex.clearapp.assurance.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the identical constant string each call.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check throws only on a null key. The key module returns a literal, so it always
    // passes.
    return Preconditions.checkNotNullFromProvides(AssuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
