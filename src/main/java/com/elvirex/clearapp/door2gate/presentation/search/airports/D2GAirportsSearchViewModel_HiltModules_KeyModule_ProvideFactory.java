/*
 * Supplies the airport search key module's constant as a boxed Boolean. get() autoboxes the result
 * of the static provide, which forwards to KeyModule.provide, so every call yields true. The
 * nested holder class keeps one factory instance, which is created on first access.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2GAirportsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return D2GAirportsSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final D2GAirportsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new D2GAirportsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
