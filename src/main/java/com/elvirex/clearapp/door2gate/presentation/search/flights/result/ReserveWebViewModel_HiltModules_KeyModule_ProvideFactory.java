/*
 * Supplies a Boolean through the Dagger Factory interface by delegating to
 * ReserveWebViewModel_HiltModules.KeyModule.provide(), and hands out one shared factory instance
 * from create(). get() and the static provide() return the same value; get() only boxes it.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReserveWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReserveWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReserveWebViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only when create() first reads INSTANCE, so the single factory is
  // built lazily and thread-safely by JVM class initialization.
  private static final class InstanceHolder {
    private static final ReserveWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReserveWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
