/*
 * Supplies SomethingWentWrongPresenterFactory by wrapping a SomethingWentWrongPresenter.Factory,
 * which is the interface that SomethingWentWrongPresenter_Factory_Impl implements on top of
 * SomethingWentWrongPresenter_Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SomethingWentWrongPresenterFactory_Factory implements Factory<SomethingWentWrongPresenterFactory> {
  // Has the same provider type that SomethingWentWrongPresenter_Factory_Impl.createFactoryProvider
  // returns.
  private final Provider<SomethingWentWrongPresenter.Factory> factoryProvider;

  private SomethingWentWrongPresenterFactory_Factory(Provider<SomethingWentWrongPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SomethingWentWrongPresenterFactory get() {
    // Each call takes the inner factory from the provider and wraps it in a new outer factory. If
    // the provider is an InstanceFactory, the same inner factory is reused every time.
    return newInstance(factoryProvider.get());
  }

  public static SomethingWentWrongPresenterFactory_Factory create(Provider<SomethingWentWrongPresenter.Factory> factoryProvider) {
    return new SomethingWentWrongPresenterFactory_Factory(factoryProvider);
  }

  public static SomethingWentWrongPresenterFactory newInstance(SomethingWentWrongPresenter.Factory factory) {
    return new SomethingWentWrongPresenterFactory(factory);
  }
}
