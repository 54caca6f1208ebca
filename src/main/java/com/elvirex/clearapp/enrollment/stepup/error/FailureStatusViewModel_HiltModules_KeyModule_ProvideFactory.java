/*
 * Serves KeyModule's Boolean entry for the HiltViewModelMap.KeySet map as a Dagger factory. create
 * returns one shared instance held in a nested holder class, and get forwards to provide, which
 * returns KeyModule.provide(), always true.
 */
package com.elvirex.clearapp.enrollment.stepup.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FailureStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FailureStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FailureStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when it first initializes this nested class, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final FailureStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FailureStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
