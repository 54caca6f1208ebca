/*
 * Exposes KeyModule.provideKey as a Factory of Boolean, so its constant true can be fetched
 * through a provider.
 */
package com.elvirex.clearapp.door2gate.presentation.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns that same
    // object.
    return provideKey();
  }

  public static boolean provideKey() {
    // Delegates with no caching; the value comes straight from KeyModule.
    return ResultsViewModel_HiltModules.KeyModule.provideKey();
  }

  private static final class InstanceHolder {
    private static final ResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
