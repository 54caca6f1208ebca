/*
 * Builds a GetStartedPresenterFactory around the GetStartedPresenter.Factory that its provider
 * returns.
 */
package com.elvirex.clearapp.home.getstarted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStartedPresenterFactory_Factory implements Factory<GetStartedPresenterFactory> {
  /**
   * Read only inside get(), so the wrapped factory is resolved each time a
   * GetStartedPresenterFactory is made, not when this object is built.
   */
  private Provider<GetStartedPresenter.Factory> factoryProvider;

  public GetStartedPresenterFactory_Factory(Provider<GetStartedPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GetStartedPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static GetStartedPresenterFactory newInstance(GetStartedPresenter.Factory factory) {
    return new GetStartedPresenterFactory(factory);
  }
}
