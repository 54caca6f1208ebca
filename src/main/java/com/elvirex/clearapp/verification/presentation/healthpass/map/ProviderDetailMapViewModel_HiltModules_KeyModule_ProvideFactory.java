/*
 * Presents KeyModule.provide as a Factory<Boolean>. get and the static provide both delegate there
 * and so always yield true. create returns a single shared instance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProviderDetailMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProviderDetailMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProviderDetailMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create call, across all threads.
   */
  private static final class InstanceHolder {
    static final ProviderDetailMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProviderDetailMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
