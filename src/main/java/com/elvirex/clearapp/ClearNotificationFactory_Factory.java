/*
 * Builds ClearNotificationFactory objects from a BrazeNotificationFactory and an
 * AppLifecycleRepository. get() reads both providers and passes the results to newInstance, which
 * calls the constructor. newInstance can also be called directly with values already in hand.
 */
package com.elvirex.clearapp;

import com.braze.push.BrazeNotificationFactory;
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearNotificationFactory_Factory implements Factory<ClearNotificationFactory> {
  private Provider<BrazeNotificationFactory> appboyNotificationFactoryProvider;

  private Provider<AppLifecycleRepository> appLifecycleRepositoryProvider;

  public ClearNotificationFactory_Factory(
      Provider<BrazeNotificationFactory> appboyNotificationFactoryProvider,
      Provider<AppLifecycleRepository> appLifecycleRepositoryProvider) {
    this.appboyNotificationFactoryProvider = appboyNotificationFactoryProvider;
    this.appLifecycleRepositoryProvider = appLifecycleRepositoryProvider;
  }

  @Override
  public ClearNotificationFactory get() {
    // Both providers are read on every call, and this factory caches nothing, so whether instances
    // are shared depends only on the providers.
    return newInstance(appboyNotificationFactoryProvider.get(), appLifecycleRepositoryProvider.get());
  }

  public static ClearNotificationFactory newInstance(
      BrazeNotificationFactory appboyNotificationFactory,
      AppLifecycleRepository appLifecycleRepository) {
    return new ClearNotificationFactory(appboyNotificationFactory, appLifecycleRepository);
  }
}
