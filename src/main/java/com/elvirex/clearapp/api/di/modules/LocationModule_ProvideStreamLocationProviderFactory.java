package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.provider.StreamLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StreamLocationProvider from the Application and a PermissionManager. No instance is
 * held, so every get() calls module.provideStreamLocationProvider() again.
 */
public final class LocationModule_ProvideStreamLocationProviderFactory implements Factory<StreamLocationProvider> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public LocationModule_ProvideStreamLocationProviderFactory(LocationModule module,
      Provider<Application> applicationProvider, Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static LocationModule_ProvideStreamLocationProviderFactory create(LocationModule module,
      Provider<Application> applicationProvider, Provider<PermissionManager> permissionManagerProvider) {
    return new LocationModule_ProvideStreamLocationProviderFactory(module, applicationProvider, permissionManagerProvider);
  }

  /**
   * Takes instances directly. If the module returns null, this throws NullPointerException here
   * rather than at the point of use.
   */
  public static StreamLocationProvider provideStreamLocationProvider(LocationModule module,
      Application application, PermissionManager permissionManager) {
    return Preconditions.checkNotNull(module.provideStreamLocationProvider(application, permissionManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StreamLocationProvider get() {
    // Application is fetched before PermissionManager. If either fetch throws, the module method
    // is never reached.
    return provideStreamLocationProvider(module, applicationProvider.get(), permissionManagerProvider.get());
  }
}
