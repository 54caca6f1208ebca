/*
 * Turns KeyModule.provide into a Factory<Boolean>. get and the static provide both forward to it,
 * so they always return true. create returns one shared instance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProvidersMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProvidersMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProvidersMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call only, so INSTANCE is built once and
   * shared across threads.
   */
  private static final class InstanceHolder {
    static final ProvidersMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProvidersMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
