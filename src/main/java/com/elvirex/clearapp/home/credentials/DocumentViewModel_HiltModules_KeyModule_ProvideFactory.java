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
public final class DocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return DocumentViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the shared instance until the holder class is first
  // initialized.
  private static final class InstanceHolder {
    private static final DocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
