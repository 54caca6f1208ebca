/*
 * Offers the Boolean from D2GFlightResultsViewModel_HiltModules.KeyModule.provide as a Factory;
 * get boxes the result of the static provide, which calls KeyModule.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class D2GFlightResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegating keeps this method and get in step with whatever KeyModule.provide returns.
    return D2GFlightResultsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Single shared instance, built when InstanceHolder is first touched, since the JVM
     * initializes a nested class lazily.
     */
    private static final D2GFlightResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new D2GFlightResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
