/*
 * Dagger factory for YouAnalyticsImpl. create() wraps an Analytics provider, and each get()
 * fetches an Analytics object from it and constructs a new YouAnalyticsImpl. newInstance()
 * performs only the construction, for callers that already hold the dependency.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YouAnalyticsImpl_Factory implements Factory<YouAnalyticsImpl> {
  private final Provider<Analytics> analyticsProvider;

  private YouAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public YouAnalyticsImpl get() {
    // No caching happens here, so two get() calls yield two distinct objects.
    return newInstance(analyticsProvider.get());
  }

  public static YouAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new YouAnalyticsImpl_Factory(analyticsProvider);
  }

  public static YouAnalyticsImpl newInstance(Analytics analytics) {
    return new YouAnalyticsImpl(analytics);
  }
}
