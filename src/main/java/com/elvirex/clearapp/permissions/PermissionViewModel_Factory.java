/*
 * Builds a PermissionViewModel from a mapper, a permission manager and the permission analytics,
 * each pulled from its own provider. get() resolves all three providers in that order and passes
 * them to newInstance, which calls the constructor directly. Callers that already hold the three
 * objects can call newInstance themselves.
 */
package com.elvirex.clearapp.permissions;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics;
import com.elvirex.clearapp.permissions.mapper.PermissionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private Provider<PermissionMapper> mapperProvider;

  private Provider<PermissionManager> managerProvider;

  private Provider<PermissionAnalytics> analyticsProvider;

  /**
   * Storing the providers calls none of them, so nothing is built until get(); create is a static
   * wrapper around this constructor.
   */
  public PermissionViewModel_Factory(Provider<PermissionMapper> mapperProvider,
      Provider<PermissionManager> managerProvider,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.mapperProvider = mapperProvider;
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PermissionViewModel_Factory create(Provider<PermissionMapper> mapperProvider,
      Provider<PermissionManager> managerProvider,
      Provider<PermissionAnalytics> analyticsProvider) {
    return new PermissionViewModel_Factory(mapperProvider, managerProvider, analyticsProvider);
  }

  @Override
  public PermissionViewModel get() {
    // Each get() builds a new view model, and the three provider calls run left to right before
    // the constructor.
    return newInstance(mapperProvider.get(), managerProvider.get(), analyticsProvider.get());
  }

  public static PermissionViewModel newInstance(PermissionMapper mapper, PermissionManager manager,
      PermissionAnalytics analytics) {
    return new PermissionViewModel(mapper, manager, analytics);
  }
}
