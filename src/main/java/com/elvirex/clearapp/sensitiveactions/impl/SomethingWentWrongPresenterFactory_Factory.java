package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SomethingWentWrongPresenterFactory_Factory implements Factory<SomethingWentWrongPresenterFactory> {
  private Provider<SomethingWentWrongPresenter.Factory> factoryProvider;

  @Override
  public SomethingWentWrongPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  /**
   * Wraps the assisted factory because a presenter needs a Navigator at creation.
   */
  public static SomethingWentWrongPresenterFactory newInstance(
      SomethingWentWrongPresenter.Factory factory) {
    return new SomethingWentWrongPresenterFactory(factory);
  }
}
