/*
 * Dagger Factory that wraps the FaceCapturePresenter.Factory from its provider in a new
 * FaceCapturePresenterFactory. get resolves the provider at call time and hands the result to
 * newInstance, the static path that skips the provider entirely. No scope is recorded, so each get
 * builds a separate wrapper around whatever factory the provider returns.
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
public final class FaceCapturePresenterFactory_Factory implements Factory<FaceCapturePresenterFactory> {
  private final Provider<FaceCapturePresenter.Factory> factoryProvider;

  private FaceCapturePresenterFactory_Factory(Provider<FaceCapturePresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FaceCapturePresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static FaceCapturePresenterFactory_Factory create(
      Provider<FaceCapturePresenter.Factory> factoryProvider) {
    return new FaceCapturePresenterFactory_Factory(factoryProvider);
  }

  public static FaceCapturePresenterFactory newInstance(FaceCapturePresenter.Factory factory) {
    return new FaceCapturePresenterFactory(factory);
  }
}
