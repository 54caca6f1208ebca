/*
 * Dagger Factory that builds a FaceCaptureGeneralErrorPresenterFactory by wrapping the
 * FaceCaptureGeneralErrorPresenter.Factory it takes from a provider. create stores the provider
 * once, and get resolves it and passes the result to newInstance, which calls the constructor. No
 * scope is recorded, so each get yields a new wrapper.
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
public final class FaceCaptureGeneralErrorPresenterFactory_Factory implements Factory<FaceCaptureGeneralErrorPresenterFactory> {
  /**
   * Resolved on every get rather than once in the constructor, so the lookup happens only when a
   * wrapper is actually built.
   */
  private final Provider<FaceCaptureGeneralErrorPresenter.Factory> factoryProvider;

  private FaceCaptureGeneralErrorPresenterFactory_Factory(Provider<FaceCaptureGeneralErrorPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FaceCaptureGeneralErrorPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static FaceCaptureGeneralErrorPresenterFactory_Factory create(Provider<FaceCaptureGeneralErrorPresenter.Factory> factoryProvider) {
    return new FaceCaptureGeneralErrorPresenterFactory_Factory(factoryProvider);
  }

  public static FaceCaptureGeneralErrorPresenterFactory newInstance(FaceCaptureGeneralErrorPresenter.Factory factory) {
    return new FaceCaptureGeneralErrorPresenterFactory(factory);
  }
}
