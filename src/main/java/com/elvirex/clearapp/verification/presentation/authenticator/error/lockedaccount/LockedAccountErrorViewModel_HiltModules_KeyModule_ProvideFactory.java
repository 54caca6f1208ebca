package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockedAccountErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Static, so callers need no instance. get() returns this same string.
   */
  public static String provide() {
    return Preconditions.d(LockedAccountErrorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LockedAccountErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockedAccountErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
