package com.elvirex.clearapp.home.credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes KeyModule.provide as a Boolean factory. get boxes the primitive result, which is always
 * true.
 */
@ScopeMetadata
@QualifierMetadata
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
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return YouViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the shared instance until the holder class is first
  // initialized.
  private static final class InstanceHolder {
    private static final YouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
