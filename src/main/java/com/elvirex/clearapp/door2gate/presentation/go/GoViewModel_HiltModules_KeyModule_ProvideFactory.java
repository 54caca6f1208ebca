/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the GoViewModel key entry can be
 * supplied on request.
 */
package com.elvirex.clearapp.door2gate.presentation.go;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of proxyProvide, which is always true.
    return proxyProvide();
  }

  public static boolean proxyProvide() {
    return GoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating its single shared instance until the holder is first
  // accessed.
  private static final class InstanceHolder {
    private static final GoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
