/*
 * A Dagger Factory that builds a FeatureFlaggingDataRepositoryImpl from providers of a
 * LaunchDarklyService, a Moshi instance and Analytics. The providers are javax.inject.Provider,
 * and the constructor is public, so callers can use it as well as create. get() reads each
 * provider and passes the values to newInstance in constructor order.
 */
package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlaggingDataRepositoryImpl_Factory implements Factory<FeatureFlaggingDataRepositoryImpl> {
  private final Provider<LaunchDarklyService> serviceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Analytics> analyticsProvider;

  public FeatureFlaggingDataRepositoryImpl_Factory(Provider<LaunchDarklyService> serviceProvider,
      Provider<Moshi> moshiProvider, Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.moshiProvider = moshiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeatureFlaggingDataRepositoryImpl get() {
    // Each call builds a new repository, querying the three providers in service, Moshi, Analytics
    // order.
    return newInstance(serviceProvider.get(), moshiProvider.get(), analyticsProvider.get());
  }

  public static FeatureFlaggingDataRepositoryImpl_Factory create(Provider<LaunchDarklyService> serviceProvider,
      Provider<Moshi> moshiProvider, Provider<Analytics> analyticsProvider) {
    return new FeatureFlaggingDataRepositoryImpl_Factory(serviceProvider, moshiProvider, analyticsProvider);
  }

  /**
   * Takes plain values, so the repository can be constructed without any providers at all.
   */
  public static FeatureFlaggingDataRepositoryImpl newInstance(LaunchDarklyService service, Moshi moshi,
      Analytics analytics) {
    return new FeatureFlaggingDataRepositoryImpl(service, moshi, analytics);
  }
}
