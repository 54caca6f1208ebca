/*
 * Dagger Factory that wraps the PassportIntroPresenter.Factory from its provider in a new
 * PassportIntroPresenterFactory. get resolves the provider only when called and delegates to
 * newInstance, which callers holding the factory can use directly. No scope is recorded, so each
 * get returns a separate wrapper.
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
public final class PassportIntroPresenterFactory_Factory implements Factory<PassportIntroPresenterFactory> {
  private final Provider<PassportIntroPresenter.Factory> factoryProvider;

  private PassportIntroPresenterFactory_Factory(Provider<PassportIntroPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PassportIntroPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static PassportIntroPresenterFactory_Factory create(Provider<PassportIntroPresenter.Factory> factoryProvider) {
    return new PassportIntroPresenterFactory_Factory(factoryProvider);
  }

  public static PassportIntroPresenterFactory newInstance(PassportIntroPresenter.Factory factory) {
    return new PassportIntroPresenterFactory(factory);
  }
}
