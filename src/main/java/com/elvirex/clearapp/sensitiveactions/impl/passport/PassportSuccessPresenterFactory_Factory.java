/*
 * Dagger Factory that wraps the PassportSuccessPresenter.Factory from its provider in a new
 * PassportSuccessPresenterFactory. get resolves the provider at call time and delegates to
 * newInstance, which callers already holding the factory can call directly. No scope is recorded,
 * so every get builds its own wrapper.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportSuccessPresenterFactory_Factory implements Factory<PassportSuccessPresenterFactory> {
  private final Provider<PassportSuccessPresenter.Factory> factoryProvider;

  private PassportSuccessPresenterFactory_Factory(Provider<PassportSuccessPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PassportSuccessPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static PassportSuccessPresenterFactory_Factory create(Provider<PassportSuccessPresenter.Factory> factoryProvider) {
    return new PassportSuccessPresenterFactory_Factory(factoryProvider);
  }

  public static PassportSuccessPresenterFactory newInstance(PassportSuccessPresenter.Factory factory) {
    return new PassportSuccessPresenterFactory(factory);
  }
}
