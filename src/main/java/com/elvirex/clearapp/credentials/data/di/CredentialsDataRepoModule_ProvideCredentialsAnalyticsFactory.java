package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Gives the credentials feature a CredentialsAnalytics that the module builds from the Analytics
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataRepoModule_ProvideCredentialsAnalyticsFactory implements Factory<CredentialsAnalytics> {
  private final CredentialsDataRepoModule module;

  private final Provider<Analytics> analyticsProvider;

  public CredentialsDataRepoModule_ProvideCredentialsAnalyticsFactory(
      CredentialsDataRepoModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CredentialsAnalytics get() {
    // The Analytics instance is requested from its provider on every call. This factory stores
    // only the module and the provider.
    return provideCredentialsAnalytics(module, analyticsProvider.get());
  }

  public static CredentialsAnalytics provideCredentialsAnalytics(CredentialsDataRepoModule instance,
      Analytics analytics) {
    return Preconditions.d(instance.provideCredentialsAnalytics(analytics));
  }
}
