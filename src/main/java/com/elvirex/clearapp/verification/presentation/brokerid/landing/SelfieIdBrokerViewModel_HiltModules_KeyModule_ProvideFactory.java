/*
 * Dagger factory for the boolean key-set entry of SelfieIdBrokerViewModel. It has no dependencies,
 * so one shared instance serves every request, and get() forwards to KeyModule.provide(), which
 * always yields true.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelfieIdBrokerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfieIdBrokerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held below, rather than allocating a new factory per request.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfieIdBrokerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder class initialisation runs on first access to INSTANCE, and the JVM performs it only
     * once even when threads race.
     */
    static final SelfieIdBrokerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfieIdBrokerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
