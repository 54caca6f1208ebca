/*
 * Factory<Boolean> wrapping KeyModule.provide(). The static provide() forwards to the module and
 * returns true every time, and get() boxes that value. create() hands back one shared instance
 * rather than allocating per request.
 */
package com.elvirex.clearapp.partner.humanapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HumanApiSupportedProvidersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HumanApiSupportedProvidersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HumanApiSupportedProvidersListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and class initialisation makes
   * that thread-safe and one-time.
   */
  private static final class InstanceHolder {
    static final HumanApiSupportedProvidersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumanApiSupportedProvidersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
