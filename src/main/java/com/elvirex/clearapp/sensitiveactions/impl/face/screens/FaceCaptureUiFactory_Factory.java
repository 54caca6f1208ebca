/*
 * Dagger Factory that produces a FaceCaptureUiFactory around the FaceCaptureUi.Factory taken from
 * its provider. The provider is resolved on each get rather than in the constructor, and
 * newInstance offers the same construction to callers that already hold the factory. No scope is
 * recorded, so every get builds a distinct wrapper.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class FaceCaptureUiFactory_Factory implements Factory<FaceCaptureUiFactory> {
  private final Provider<FaceCaptureUi.Factory> factoryProvider;

  private FaceCaptureUiFactory_Factory(Provider<FaceCaptureUi.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FaceCaptureUiFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static FaceCaptureUiFactory_Factory create(
      Provider<FaceCaptureUi.Factory> factoryProvider) {
    return new FaceCaptureUiFactory_Factory(factoryProvider);
  }

  public static FaceCaptureUiFactory newInstance(FaceCaptureUi.Factory factory) {
    return new FaceCaptureUiFactory(factory);
  }
}
