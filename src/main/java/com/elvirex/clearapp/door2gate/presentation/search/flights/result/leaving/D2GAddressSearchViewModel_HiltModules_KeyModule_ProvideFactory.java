/*
 * Exposes D2GAddressSearchViewModel_HiltModules.KeyModule.provide(), which returns true, as a
 * Dagger Factory of Boolean.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving;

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
    "KotlinInternalInJava",
    "cast"
})
public final class D2GAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Autoboxes the primitive from provideKey(), so every call yields Boolean.TRUE.
  @Override
  public Boolean get() {
    return provideKey();
  }

  // Static form for callers that need the raw boolean without a factory instance.
  public static boolean provideKey() {
    return D2GAddressSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final D2GAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new D2GAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
