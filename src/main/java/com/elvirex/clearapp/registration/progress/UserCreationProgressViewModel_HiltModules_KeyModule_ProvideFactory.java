package com.elvirex.clearapp.registration.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCreationProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the KeyModule string, passed through Preconditions.d and cast back to String.
   */
  public static String provide() {
    return (String) Preconditions.d(UserCreationProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the shared instance until first access. Class initialisation runs
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final UserCreationProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCreationProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
