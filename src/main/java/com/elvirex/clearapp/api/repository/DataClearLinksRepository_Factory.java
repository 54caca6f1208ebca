/*
 * Dagger factory that builds a DataClearLinksRepository from an EnvironmentManager and an
 * Analytics. create() keeps the two providers. Each get() takes one value from each provider and
 * passes both to newInstance, which calls the constructor. The qualifier metadata records
 * com.elvirex.clearapp.di.Clear for this binding.
 */
package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataClearLinksRepository_Factory implements Factory<DataClearLinksRepository> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private DataClearLinksRepository_Factory(Provider<EnvironmentManager> environmentManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DataClearLinksRepository get() {
    // Each call builds a new repository and pulls the two dependencies again. Any caching has to
    // come from whatever wraps this factory.
    return newInstance(environmentManagerProvider.get(), analyticsProvider.get());
  }

  public static DataClearLinksRepository_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new DataClearLinksRepository_Factory(environmentManagerProvider, analyticsProvider);
  }

  // Code that already holds both dependencies can call this to build the repository without going
  // through providers.
  public static DataClearLinksRepository newInstance(EnvironmentManager environmentManager,
      Analytics analytics) {
    return new DataClearLinksRepository(environmentManager, analytics);
  }
}
