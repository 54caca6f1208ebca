/*
 * Dagger factory that returns the KeyModule marker for YouViewModel by delegating to
 * KeyModule.provide(); get() boxes the primitive result into a Boolean.
 */
package com.elvirex.clearapp.home.credentials;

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
    "KotlinInternalInJava"
})
public final class YouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YouViewModel_HiltModules.KeyModule.provide();
  }

  // A single instance with no state is shared. The holder class defers building it until create()
  // first runs, and the JVM initializes a class only once.
  private static final class InstanceHolder {
    private static final YouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
