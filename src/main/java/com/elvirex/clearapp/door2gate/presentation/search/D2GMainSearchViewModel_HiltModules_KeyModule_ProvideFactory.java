/*
 * Supplies the main search key module's constant as a boxed Boolean. get() calls the static
 * provide, which forwards to KeyModule.provide, so every call returns true. The nested holder
 * keeps a single factory instance, created when the holder class is first used.
 */
package com.elvirex.clearapp.door2gate.presentation.search;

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
public final class D2GMainSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return D2GMainSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final D2GMainSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new D2GMainSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
