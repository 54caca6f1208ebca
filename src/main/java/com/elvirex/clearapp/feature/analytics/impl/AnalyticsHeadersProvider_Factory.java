/*
 * Builds an AnalyticsHeadersProvider from an auth manager, a correlation-info manager and a user
 * agent, as a Dagger Factory. create stores the three providers once, and each get call resolves
 * all of them and hands the values to newInstance, the single place the constructor is called. The
 * factory keeps no built instance, so every get returns a new AnalyticsHeadersProvider.
 */
package com.elvirex.clearapp.feature.analytics.impl;

import com.elvirex.clearapp.api.interceptors.useragent.UserAgent;
import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsHeadersProvider_Factory implements Factory<AnalyticsHeadersProvider> {
  private final Provider<UnifiedAuthManager> unifiedAuthManagerProvider;

  private final Provider<CorrelationInfoManager> correlationInfoManagerProvider;

  private final Provider<UserAgent> userAgentProvider;

  private AnalyticsHeadersProvider_Factory(Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider,
      Provider<UserAgent> userAgentProvider) {
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public final AnalyticsHeadersProvider get() {
    // Dependencies are resolved in constructor order on every call, so their lifetimes are decided
    // by their own providers, not by this factory.
    return newInstance(unifiedAuthManagerProvider.get(), correlationInfoManagerProvider.get(),
        userAgentProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called, so a provider that
   * fails does so at get time.
   */
  public static AnalyticsHeadersProvider_Factory create(
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider,
      Provider<UserAgent> userAgentProvider) {
    return new AnalyticsHeadersProvider_Factory(unifiedAuthManagerProvider,
        correlationInfoManagerProvider, userAgentProvider);
  }

  /**
   * Takes already-resolved instances, so callers holding direct values can skip the providers; get
   * funnels through here as well.
   */
  public static AnalyticsHeadersProvider newInstance(UnifiedAuthManager unifiedAuthManager,
      CorrelationInfoManager correlationInfoManager, UserAgent userAgent) {
    return new AnalyticsHeadersProvider(unifiedAuthManager, correlationInfoManager, userAgent);
  }
}
