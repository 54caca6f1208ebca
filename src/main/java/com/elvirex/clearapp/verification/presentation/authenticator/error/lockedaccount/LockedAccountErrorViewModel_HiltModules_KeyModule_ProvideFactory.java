/*
 * Dagger factory for KeyModule's key-set entry; get() and provide() both delegate to
 * KeyModule.provide(), so each call returns true.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LockedAccountErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LockedAccountErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockedAccountErrorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeps one shared instance, made by the JVM on the first create() call; reuse works because the
   * factory holds no state.
   */
  private static final class InstanceHolder {
    static final LockedAccountErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockedAccountErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
