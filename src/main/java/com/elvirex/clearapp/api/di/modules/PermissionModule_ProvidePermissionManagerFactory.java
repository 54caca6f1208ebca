/*
 * Supplies a PermissionManager for Dagger by resolving a PermissionMapper, the Android Application
 * and an Analytics instance, then passing them to PermissionModule.providePermissionManager. The
 * PermissionMapper provider can itself be the mapper factory from the same module, so one get()
 * may build the mapper first. create stores the module and the providers. Each get() repeats the
 * resolution and the module call, since nothing is cached here.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark an unscoped, unqualified binding, so this class
 * implies no single-instance guarantee.
 */
@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class PermissionModule_ProvidePermissionManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.PermissionManager> {
  private final PermissionModule module;

  private final Provider<com.elvirex.clearapp.domain.permission.PermissionMapper> permissionMapperProvider;

  private final Provider<android.app.Application> appProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private PermissionModule_ProvidePermissionManagerFactory(PermissionModule module, Provider<com.elvirex.clearapp.domain.permission.PermissionMapper> permissionMapperProvider, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.permissionMapperProvider = permissionMapperProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.PermissionManager get() {
    // The mapper, application and analytics are resolved in that order before the module builds
    // the manager.
    return providePermissionManager(module, permissionMapperProvider.get(), appProvider.get(), analyticsProvider.get());
  }

  public static PermissionModule_ProvidePermissionManagerFactory create(PermissionModule module, Provider<com.elvirex.clearapp.domain.permission.PermissionMapper> permissionMapperProvider, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new PermissionModule_ProvidePermissionManagerFactory(module, permissionMapperProvider, appProvider, analyticsProvider);
  }

  public static com.elvirex.clearapp.domain.managers.PermissionManager providePermissionManager(PermissionModule instance, com.elvirex.clearapp.domain.permission.PermissionMapper permissionMapper, android.app.Application app, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    // Throws NullPointerException if the module returns null, so dependents always receive a
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(permissionMapper, app, analytics));
  }
}
