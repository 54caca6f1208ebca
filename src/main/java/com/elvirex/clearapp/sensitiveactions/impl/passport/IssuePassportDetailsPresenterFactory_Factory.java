/*
 * Dagger Factory that wraps the IssuePassportDetailsPresenter.Factory from its provider in a new
 * IssuePassportDetailsPresenterFactory. create stores the provider, get resolves it at call time,
 * and newInstance performs the construction for callers that already hold the factory. No scope is
 * recorded, so every get yields a fresh wrapper.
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
public final class IssuePassportDetailsPresenterFactory_Factory implements Factory<IssuePassportDetailsPresenterFactory> {
  private final Provider<IssuePassportDetailsPresenter.Factory> factoryProvider;

  private IssuePassportDetailsPresenterFactory_Factory(Provider<IssuePassportDetailsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IssuePassportDetailsPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static IssuePassportDetailsPresenterFactory_Factory create(Provider<IssuePassportDetailsPresenter.Factory> factoryProvider) {
    return new IssuePassportDetailsPresenterFactory_Factory(factoryProvider);
  }

  public static IssuePassportDetailsPresenterFactory newInstance(IssuePassportDetailsPresenter.Factory factory) {
    return new IssuePassportDetailsPresenterFactory(factory);
  }
}
