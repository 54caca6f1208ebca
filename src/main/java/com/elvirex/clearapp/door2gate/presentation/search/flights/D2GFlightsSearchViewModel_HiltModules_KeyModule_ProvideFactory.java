/*
 * Exposes the Boolean returned by KeyModule.provide as a Factory, so the value true can be
 * requested like any other dependency. Both get and the static provide end in the same KeyModule
 * call.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights;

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
public final class D2GFlightsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Delegates instead of repeating the literal, so any change to KeyModule.provide is seen here
  // and by get.
  public static boolean provide() {
    return D2GFlightsSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, created on first access because the JVM initializes a nested class only
     * when it is first used.
     */
    private static final D2GFlightsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new D2GFlightsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
