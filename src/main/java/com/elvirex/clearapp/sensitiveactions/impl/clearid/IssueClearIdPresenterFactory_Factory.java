/*
 * Each get call asks factoryProvider for an IssueClearIdPresenter.Factory at that moment and wraps
 * it in a new IssueClearIdPresenterFactory, so this class keeps nothing between calls.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid;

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
public final class IssueClearIdPresenterFactory_Factory implements Factory<IssueClearIdPresenterFactory> {
  // Read on each get rather than at construction, so the presenter factory is resolved only when a
  // wrapper is built.
  private final Provider<IssueClearIdPresenter.Factory> factoryProvider;

  private IssueClearIdPresenterFactory_Factory(Provider<IssueClearIdPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IssueClearIdPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static IssueClearIdPresenterFactory_Factory create(Provider<IssueClearIdPresenter.Factory> factoryProvider) {
    return new IssueClearIdPresenterFactory_Factory(factoryProvider);
  }

  // Static path that skips the provider, for a caller that already holds an
  // IssueClearIdPresenter.Factory.
  public static IssueClearIdPresenterFactory newInstance(IssueClearIdPresenter.Factory factory) {
    return new IssueClearIdPresenterFactory(factory);
  }
}
