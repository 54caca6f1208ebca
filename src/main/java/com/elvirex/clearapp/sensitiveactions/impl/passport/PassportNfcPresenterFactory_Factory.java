/*
 * Dagger Factory that wraps the PassportNfcPresenter.Factory from its provider in a new
 * PassportNfcPresenterFactory. The provider is resolved on each get, not at construction, and
 * newInstance serves callers that already hold the factory. No scope is recorded, so every get
 * yields a distinct wrapper.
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
public final class PassportNfcPresenterFactory_Factory implements Factory<PassportNfcPresenterFactory> {
  private final Provider<PassportNfcPresenter.Factory> factoryProvider;

  private PassportNfcPresenterFactory_Factory(Provider<PassportNfcPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PassportNfcPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static PassportNfcPresenterFactory_Factory create(Provider<PassportNfcPresenter.Factory> factoryProvider) {
    return new PassportNfcPresenterFactory_Factory(factoryProvider);
  }

  public static PassportNfcPresenterFactory newInstance(PassportNfcPresenter.Factory factory) {
    return new PassportNfcPresenterFactory(factory);
  }
}
