/*
 * Dagger factory that builds an FFNDetailsPresenterFactory around an FFNDetailsPresenter.Factory.
 * create stores the provider, and each get call pulls one Factory from it and passes that to
 * newInstance.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNDetailsPresenterFactory_Factory implements Factory<FFNDetailsPresenterFactory> {
  private final Provider<FFNDetailsPresenter.Factory> factory;

  private FFNDetailsPresenterFactory_Factory(Provider<FFNDetailsPresenter.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public FFNDetailsPresenterFactory get() {
    // The provider is read on every get call, not when this factory is built, so the scope of its
    // binding decides whether the same Factory comes back each time.
    return newInstance(factory.get());
  }

  public static FFNDetailsPresenterFactory_Factory create(Provider<FFNDetailsPresenter.Factory> factory) {
    return new FFNDetailsPresenterFactory_Factory(factory);
  }

  public static FFNDetailsPresenterFactory newInstance(FFNDetailsPresenter.Factory factory) {
    return new FFNDetailsPresenterFactory(factory);
  }
}
