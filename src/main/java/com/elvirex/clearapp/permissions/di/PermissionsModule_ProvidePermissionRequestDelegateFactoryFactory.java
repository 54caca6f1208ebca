/*
 * Builds the PermissionRequestDelegateFactory through the stored PermissionsModule from the
 * permission mapper, the permission manager, the launcher and the permission analytics. On each
 * get() the four providers are resolved in that order and handed to
 * createPermissionRequestDelegateFactory, whose result is checked for null. The static method
 * accepts ready instances, so the module call can be made without providers.
 */
package com.elvirex.clearapp.permissions.di;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.permissions.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics;
import com.elvirex.clearapp.permissions.mapper.PermissionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvidePermissionRequestDelegateFactoryFactory implements Factory<PermissionRequestDelegateFactory> {
  private PermissionsModule module;

  private Provider<PermissionMapper> mapperProvider;

  private Provider<PermissionManager> managerProvider;

  private Provider<Launcher> launcherProvider;

  /**
   * Supplies the PermissionAnalytics wrapper type, not the raw Analytics that the manager factory
   * takes.
   */
  private Provider<PermissionAnalytics> analyticsProvider;

  /**
   * Only stores the module and providers; no dependency is resolved until get() runs.
   */
  public PermissionsModule_ProvidePermissionRequestDelegateFactoryFactory(
      PermissionsModule module, Provider<PermissionMapper> mapperProvider,
      Provider<PermissionManager> managerProvider, Provider<Launcher> launcherProvider,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.managerProvider = managerProvider;
    this.launcherProvider = launcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PermissionRequestDelegateFactory get() {
    return providePermissionRequestDelegateFactory(module, mapperProvider.get(), managerProvider.get(), launcherProvider.get(), analyticsProvider.get());
  }

  public static PermissionRequestDelegateFactory providePermissionRequestDelegateFactory(
      PermissionsModule instance, PermissionMapper permissionMapper,
      PermissionManager permissionManager, Launcher launcher, PermissionAnalytics analytics) {
    // The module method's arguments follow the same order as this method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.createPermissionRequestDelegateFactory(permissionMapper, permissionManager, launcher, analytics));
  }
}
