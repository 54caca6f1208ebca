/*
 * Supplies the Boolean marker for AssuranceErrorViewModelCompose's key-set entry as a Factory. get
 * and the static provide both delegate to KeyModule.provide. create hands out one shared instance
 * kept in a lazily loaded holder class.
 */
package com.elvirex.clearapp.assurance.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AssuranceErrorViewModelCompose_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssuranceErrorViewModelCompose_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssuranceErrorViewModelCompose_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised only on the first access to INSTANCE, so the JVM's
   * class-initialisation rules give lazy, thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final AssuranceErrorViewModelCompose_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssuranceErrorViewModelCompose_HiltModules_KeyModule_ProvideFactory();
  }
}
