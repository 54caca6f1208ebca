/*
 * Creates FFNInputPresenterFactory by handing it the FFNInputPresenter.Factory resolved from the
 * graph. Each get() reads that provider and wraps the result in a new FFNInputPresenterFactory,
 * since no scope is recorded.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FFNInputPresenterFactory_Factory implements Factory<FFNInputPresenterFactory> {
  private final Provider<FFNInputPresenter.Factory> factoryProvider;

  private FFNInputPresenterFactory_Factory(Provider<FFNInputPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FFNInputPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static FFNInputPresenterFactory_Factory create(Provider<FFNInputPresenter.Factory> factoryProvider) {
    return new FFNInputPresenterFactory_Factory(factoryProvider);
  }

  // This static path serves callers that already hold the presenter factory instance.
  public static FFNInputPresenterFactory newInstance(FFNInputPresenter.Factory factory) {
    return new FFNInputPresenterFactory(factory);
  }
}
