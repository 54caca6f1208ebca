/*
 * Dagger factory that produces KTNInputPresenterFactory around a KTNInputPresenter.Factory. create
 * stores that factory's provider. Each get call resolves it and hands it to newInstance, which can
 * also be called directly with a factory already in hand.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KTNInputPresenterFactory_Factory implements Factory<KTNInputPresenterFactory> {
  private final Provider<KTNInputPresenter.Factory> factoryProvider;

  private KTNInputPresenterFactory_Factory(
      Provider<KTNInputPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public KTNInputPresenterFactory get() {
    // Resolved per call, so every get builds a new wrapper around the provider's current result.
    return newInstance(factoryProvider.get());
  }

  public static KTNInputPresenterFactory_Factory create(
      Provider<KTNInputPresenter.Factory> factoryProvider) {
    return new KTNInputPresenterFactory_Factory(factoryProvider);
  }

  public static KTNInputPresenterFactory newInstance(
      KTNInputPresenter.Factory factory) {
    return new KTNInputPresenterFactory(factory);
  }
}
