package com.elvirex.clearapp.assurance.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Every call yields the same constant key; no state is involved.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Wraps the key in a null check that throws on null. A literal string is returned, so the
    // check never trips.
    return Preconditions.checkNotNullFromProvides(AssuranceSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssuranceSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssuranceSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
