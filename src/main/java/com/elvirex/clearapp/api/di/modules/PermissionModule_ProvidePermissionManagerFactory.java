package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.permission.PermissionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PermissionManager that PermissionModule builds from a PermissionMapper, the
 * Application and Analytics.
 */
public final class PermissionModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final PermissionModule module;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  public PermissionModule_ProvidePermissionManagerFactory(PermissionModule module,
      Provider<PermissionMapper> permissionMapperProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.permissionMapperProvider = permissionMapperProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PermissionManager get() {
    return proxyProvidePermissionManager(module, permissionMapperProvider.get(), applicationProvider.get(), analyticsProvider.get());
  }

  public static PermissionModule_ProvidePermissionManagerFactory create(PermissionModule module,
      Provider<PermissionMapper> permissionMapperProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider) {
    return new PermissionModule_ProvidePermissionManagerFactory(module, permissionMapperProvider, applicationProvider, analyticsProvider);
  }

  public static PermissionManager proxyProvidePermissionManager(PermissionModule instance,
      PermissionMapper permissionMapper, Application application, Analytics analytics) {
    // A null PermissionManager raises NullPointerException here.
    return Preconditions.checkNotNull(instance.providePermissionManager(permissionMapper, application, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
