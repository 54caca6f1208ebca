/*
 * Builds PermissionAnalytics from an Analytics instance and a PermissionMapper. get() resolves the
 * analytics provider before the mapper provider and passes both to newInstance, which calls the
 * constructor directly. create is a static wrapper around the public constructor, and neither of
 * them calls a provider.
 */
package com.elvirex.clearapp.permissions.analytics;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.permissions.mapper.PermissionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionAnalytics_Factory implements Factory<PermissionAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionMapper> mapperProvider;

  public PermissionAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<PermissionMapper> mapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PermissionAnalytics get() {
    // Every get() constructs a new PermissionAnalytics from freshly resolved dependencies.
    return newInstance(analyticsProvider.get(), mapperProvider.get());
  }

  public static PermissionAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<PermissionMapper> mapperProvider) {
    return new PermissionAnalytics_Factory(analyticsProvider, mapperProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static PermissionAnalytics newInstance(Analytics analytics,
      PermissionMapper permissionMapper) {
    return new PermissionAnalytics(analytics, permissionMapper);
  }
}
