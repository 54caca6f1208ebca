package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies SnapshotLocationProvider from the Application, a PermissionManager and a
 * CoroutineDispatcher. Nothing is stored, so each get() builds through the module again.
 */
public final class LocationModule_ProvideSnapshotLocationProviderFactory implements Factory<SnapshotLocationProvider> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationModule_ProvideSnapshotLocationProviderFactory(LocationModule module,
      Provider<Application> applicationProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static LocationModule_ProvideSnapshotLocationProviderFactory create(LocationModule module,
      Provider<Application> applicationProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationModule_ProvideSnapshotLocationProviderFactory(module, applicationProvider, permissionManagerProvider, dispatcherProvider);
  }

  /**
   * Accepts ready instances instead of providers. If the module returns null, this throws
   * NullPointerException with the message below.
   */
  public static SnapshotLocationProvider provideSnapshotLocationProvider(LocationModule module,
      Application application, PermissionManager permissionManager, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.provideSnapshotLocationProvider(application, permissionManager, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SnapshotLocationProvider get() {
    // The three providers are resolved in parameter order: Application, PermissionManager, then
    // dispatcher. If one fails, the rest are skipped and the module method is not called.
    return provideSnapshotLocationProvider(module, applicationProvider.get(), permissionManagerProvider.get(), dispatcherProvider.get());
  }
}
