/*
 * Dagger factory that builds a FeatureFlaggingRepository from a LaunchDarklyService, a Moshi
 * instance and Analytics. get() resolves all three providers and passes them to the static method,
 * which calls ApiFeatureFlaggingModule.provideFeatureFlaggingImpl and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.repository.LaunchDarklyService;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiFeatureFlaggingModule_ProvidesFeatureFlaggingImplFactory implements Factory<FeatureFlaggingRepository> {
  /**
   * Module that holds the construction logic; this factory only gathers its arguments.
   */
  private final ApiFeatureFlaggingModule module;

  private final Provider<LaunchDarklyService> serviceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Analytics> analyticsProvider;

  public ApiFeatureFlaggingModule_ProvidesFeatureFlaggingImplFactory(
      ApiFeatureFlaggingModule module, Provider<LaunchDarklyService> serviceProvider,
      Provider<Moshi> moshiProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.moshiProvider = moshiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeatureFlaggingRepository get() {
    // Providers are resolved in the order service, Moshi, analytics on every call. If any
    // dependency's provider throws, no repository is built.
    return provideFeatureFlaggingImpl(module, serviceProvider.get(), moshiProvider.get(), analyticsProvider.get());
  }

  public static FeatureFlaggingRepository provideFeatureFlaggingImpl(
      ApiFeatureFlaggingModule instance, LaunchDarklyService service, Moshi moshi,
      Analytics analytics) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injected repositories are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlaggingImpl(service, moshi, analytics));
  }
}
