/*
 * Builds SensitiveActionPresenterFactory objects for Dagger by taking a
 * SensitiveActionPresenter.Factory from the held provider on each get call and passing it to the
 * constructor. create stores the provider without resolving it, so the lookup waits until get
 * runs. newInstance skips providers for callers that already hold the factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root;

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
public final class SensitiveActionPresenterFactory_Factory implements Factory<SensitiveActionPresenterFactory> {
  private final Provider<SensitiveActionPresenter.Factory> factoryProvider;

  private SensitiveActionPresenterFactory_Factory(Provider<SensitiveActionPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SensitiveActionPresenterFactory get() {
    // Nothing is cached, so each call resolves the provider and builds a new object.
    return newInstance(factoryProvider.get());
  }

  public static SensitiveActionPresenterFactory_Factory create(Provider<SensitiveActionPresenter.Factory> factoryProvider) {
    return new SensitiveActionPresenterFactory_Factory(factoryProvider);
  }

  public static SensitiveActionPresenterFactory newInstance(SensitiveActionPresenter.Factory factory) {
    return new SensitiveActionPresenterFactory(factory);
  }
}
