/*
 * Factory that supplies KeyModule's boolean for MinorAccountsViewModel's key-set entry. get() and
 * the static provide() both delegate to KeyModule.provide(), and create() returns one shared
 * instance.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MinorAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MinorAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MinorAccountsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs once, on the first create() call, so every caller gets the same
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MinorAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinorAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
