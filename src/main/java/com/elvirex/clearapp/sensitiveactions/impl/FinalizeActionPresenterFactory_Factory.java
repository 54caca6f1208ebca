package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinalizeActionPresenterFactory_Factory implements Factory<FinalizeActionPresenterFactory> {
  private Provider<FinalizeActionPresenter.Factory> factoryProvider;

  @Override
  public FinalizeActionPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  /**
   * A presenter cannot be injected directly, because each one needs its own Navigator and screen.
   */
  public static FinalizeActionPresenterFactory newInstance(FinalizeActionPresenter.Factory factory) {
    return new FinalizeActionPresenterFactory(factory);
  }
}
