/*
 * Wraps KeyModule.provide as a Factory<Boolean> carrying the key-set qualifier. The factory has no
 * fields, so one shared instance serves every caller.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the CredentialsDetailsViewModel KeyModule constant as a Boolean. get() autoboxes the primitive result,
 * which is always true.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CredentialsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single holder instance. The JVM initializes the holder class on first use, so the
   * instance is created lazily with no explicit locking.
   */
  public static CredentialsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can read the primitive value without a factory instance or boxing.
   */
  public static boolean provide() {
    return CredentialsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CredentialsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CredentialsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
