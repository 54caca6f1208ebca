/*
 * Exposes KeyModule.provide as a Factory of Boolean carrying the KeySet qualifier. create hands
 * out a single shared instance held in a nested class, and get boxes the result of provide, which
 * forwards to the module method.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProveFormValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProveFormValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProveFormValidationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, when create first reaches InstanceHolder, so the factory
     * is built lazily and then reused on every later call.
     */
    private static final ProveFormValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProveFormValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
