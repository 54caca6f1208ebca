/*
 * Builds DuplicateAccountPresenterFactory objects by wrapping a DuplicateAccountPresenter.Factory
 * pulled from a provider. create stores the provider, get pulls from it once per call, and
 * newInstance builds from a factory already in hand.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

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
public final class DuplicateAccountPresenterFactory_Factory implements Factory<DuplicateAccountPresenterFactory> {
  private final Provider<DuplicateAccountPresenter.Factory> factoryProvider;

  private DuplicateAccountPresenterFactory_Factory(Provider<DuplicateAccountPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DuplicateAccountPresenterFactory get() {
    // Each call yields a new wrapper around whatever the provider returns; when that provider
    // comes from DuplicateAccountPresenter_Factory_Impl.createFactoryProvider, every wrapper
    // shares the same inner factory.
    return newInstance(factoryProvider.get());
  }

  public static DuplicateAccountPresenterFactory_Factory create(
      Provider<DuplicateAccountPresenter.Factory> factoryProvider) {
    return new DuplicateAccountPresenterFactory_Factory(factoryProvider);
  }

  public static DuplicateAccountPresenterFactory newInstance(DuplicateAccountPresenter.Factory factory) {
    return new DuplicateAccountPresenterFactory(factory);
  }
}
