/*
 * Builds CLEARConciergeDetailPresenterFactory objects by resolving a
 * CLEARConciergeDetailPresenter.Factory from the stored provider and passing it to the
 * constructor. Instances of this class come only through create, because its constructor is
 * private.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CLEARConciergeDetailPresenterFactory_Factory implements Factory<CLEARConciergeDetailPresenterFactory> {
  private final Provider<CLEARConciergeDetailPresenter.Factory> factoryProvider;

  private CLEARConciergeDetailPresenterFactory_Factory(
      Provider<CLEARConciergeDetailPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CLEARConciergeDetailPresenterFactory get() {
    // The provider is read on every get(), so each call yields a new wrapper around whatever
    // Factory the provider returns at that moment.
    return newInstance(factoryProvider.get());
  }

  public static CLEARConciergeDetailPresenterFactory_Factory create(
      Provider<CLEARConciergeDetailPresenter.Factory> factoryProvider) {
    return new CLEARConciergeDetailPresenterFactory_Factory(factoryProvider);
  }

  // Static path for callers that already hold a Factory and need no Provider lookup.
  public static CLEARConciergeDetailPresenterFactory newInstance(
      CLEARConciergeDetailPresenter.Factory factory) {
    return new CLEARConciergeDetailPresenterFactory(factory);
  }
}
