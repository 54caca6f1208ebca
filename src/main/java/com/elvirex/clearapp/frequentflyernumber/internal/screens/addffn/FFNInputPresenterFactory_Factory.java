package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get builds a new FFNInputPresenterFactory around whatever FFNInputPresenter.Factory the
 * provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNInputPresenterFactory_Factory implements Factory<FFNInputPresenterFactory> {
  private final Provider<FFNInputPresenter.Factory> factoryProvider;

  public FFNInputPresenterFactory_Factory(Provider<FFNInputPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FFNInputPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static FFNInputPresenterFactory newInstance(FFNInputPresenter.Factory factory) {
    return new FFNInputPresenterFactory(factory);
  }
}
