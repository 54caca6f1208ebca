/*
 * Dagger factory for D2GTripViewModel's key-set entry. It has no dependencies, so create() returns
 * one shared instance from InstanceHolder, and get() returns KeyModule.provide(), which is always
 * true.
 */
package com.elvirex.clearapp.door2gate.presentation.trip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class D2GTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static D2GTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return D2GTripViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because JVM class initialization runs once, INSTANCE is built on the first create() call and
   * reused afterwards.
   */
  private static final class InstanceHolder {
    static final D2GTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new D2GTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
