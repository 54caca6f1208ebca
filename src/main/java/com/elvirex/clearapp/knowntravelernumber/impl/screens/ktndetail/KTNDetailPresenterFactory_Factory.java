/*
 * Dagger factory that produces KTNDetailPresenterFactory, which wraps a
 * KTNDetailPresenter.Factory. create keeps the provider. Every get call resolves the presenter
 * factory from it and passes that to newInstance, which can also be called directly with a ready
 * factory.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KTNDetailPresenterFactory_Factory implements Factory<KTNDetailPresenterFactory> {
  private final Provider<KTNDetailPresenter.Factory> factoryProvider;

  private KTNDetailPresenterFactory_Factory(
      Provider<KTNDetailPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public KTNDetailPresenterFactory get() {
    // Resolved per call, so each get yields a new wrapper around whatever the provider returns at
    // that moment.
    return newInstance(factoryProvider.get());
  }

  public static KTNDetailPresenterFactory_Factory create(
      Provider<KTNDetailPresenter.Factory> factoryProvider) {
    return new KTNDetailPresenterFactory_Factory(factoryProvider);
  }

  public static KTNDetailPresenterFactory newInstance(
      KTNDetailPresenter.Factory factory) {
    return new KTNDetailPresenterFactory(factory);
  }
}
