/*
 * Builds a PermissionAnalytics from an Analytics and a PermissionMapper supplied by two providers.
 * get() resolves both providers on every call and passes the results to newInstance, which
 * constructs a new object each time, so no instance is kept here.
 */
package com.elvirex.clearapp.presentation.permission.analytics;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.permission.PermissionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionAnalytics_Factory implements Factory<PermissionAnalytics> {
  private Provider<Analytics> analyticsProvider;

  private Provider<PermissionMapper> mapperProvider;

  public PermissionAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<PermissionMapper> mapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PermissionAnalytics get() {
    return newInstance(analyticsProvider.get(), mapperProvider.get());
  }

  public static PermissionAnalytics newInstance(Analytics analytics, PermissionMapper mapper) {
    return new PermissionAnalytics(analytics, mapper);
  }
}
