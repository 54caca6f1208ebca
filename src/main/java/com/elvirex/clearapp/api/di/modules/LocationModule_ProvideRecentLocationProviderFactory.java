package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.provider.RecentLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentLocationProvider from LocationModule, given the Application and a
 * PermissionManager. This class stores no instance, so every get() calls the module again.
 */
public final class LocationModule_ProvideRecentLocationProviderFactory implements Factory<RecentLocationProvider> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public LocationModule_ProvideRecentLocationProviderFactory(LocationModule module,
      Provider<Application> applicationProvider, Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static LocationModule_ProvideRecentLocationProviderFactory create(LocationModule module,
      Provider<Application> applicationProvider, Provider<PermissionManager> permissionManagerProvider) {
    return new LocationModule_ProvideRecentLocationProviderFactory(module, applicationProvider, permissionManagerProvider);
  }

  /**
   * Callers can pass instances directly here. If the module returns null, this throws
   * NullPointerException instead of passing null on.
   */
  public static RecentLocationProvider provideRecentLocationProvider(LocationModule module,
      Application application, PermissionManager permissionManager) {
    return Preconditions.checkNotNull(module.provideRecentLocationProvider(application, permissionManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentLocationProvider get() {
    // Application is resolved before PermissionManager. An exception from either provider means
    // the module method never runs.
    return provideRecentLocationProvider(module, applicationProvider.get(), permissionManagerProvider.get());
  }
}
