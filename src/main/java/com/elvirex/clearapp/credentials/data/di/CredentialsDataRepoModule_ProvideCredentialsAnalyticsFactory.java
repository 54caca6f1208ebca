/*
 * Wraps an Analytics instance into a CredentialsAnalytics through the module's
 * provideCredentialsAnalytics method. get resolves the Analytics provider on each call and
 * delegates through the static method, which throws a NullPointerException if the module returns
 * null. No scope or qualifier is recorded, so every call goes back to the module.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialsDataRepoModule_ProvideCredentialsAnalyticsFactory implements Factory<CredentialsAnalytics> {
  private final CredentialsDataRepoModule module;

  // This is the single dependency, so the CredentialsAnalytics returned is built only from the
  // Analytics that this provider yields.
  private final Provider<Analytics> analyticsProvider;

  private CredentialsDataRepoModule_ProvideCredentialsAnalyticsFactory(CredentialsDataRepoModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CredentialsAnalytics get() {
    // Because nothing is stored, two get calls can return two distinct CredentialsAnalytics
    // objects, depending on what the module does.
    return provideCredentialsAnalytics(module, analyticsProvider.get());
  }

  public static CredentialsDataRepoModule_ProvideCredentialsAnalyticsFactory create(CredentialsDataRepoModule module, Provider<Analytics> analyticsProvider) {
    return new CredentialsDataRepoModule_ProvideCredentialsAnalyticsFactory(module, analyticsProvider);
  }

  // The null check here makes sure a module returning null fails at this point instead of passing
  // null into analytics callers.
  public static CredentialsAnalytics provideCredentialsAnalytics(CredentialsDataRepoModule instance, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsAnalytics(analytics));
  }
}
