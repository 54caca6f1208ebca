package com.elvirex.clearapp.enrollment.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance and static paths always return the same
    // key.
    return provide();
  }

  public static String provide() {
    // The key is the constant string from KeyModule.provide, passed through Preconditions.d before
    // it is returned.
    return Preconditions.d(ValidationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ValidationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
