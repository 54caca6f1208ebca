/*
 * Dagger factory for PaymentsListViewModel's key-set entry: get and the static provide both
 * forward to KeyModule.provide, which returns true. The factory has no state, so create returns
 * one shared instance.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is first loaded by create, so the JVM builds the shared instance lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final PaymentsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
