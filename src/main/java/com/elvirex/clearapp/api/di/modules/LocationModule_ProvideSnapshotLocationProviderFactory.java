/*
 * Supplies a SnapshotLocationProvider from three dependencies: an Application, a PermissionManager
 * and a CoroutineDispatcher. get() pulls these from their providers in that order and passes them
 * to LocationModule. The constructor is private, so create() is the only way to obtain the
 * factory, and no result is kept between calls.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records the MainDispatcher qualifier used in this binding. The empty
 * scope metadata leaves the binding unscoped, so every request builds a new provider object.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.MainDispatcher")
@DaggerGenerated
public final class LocationModule_ProvideSnapshotLocationProviderFactory implements Factory<com.elvirex.clearapp.domain.provider.SnapshotLocationProvider> {
  private final LocationModule module;

  private final Provider<android.app.Application> appProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.PermissionManager> permissionManagerProvider;

  /**
   * Holds the provider of the dispatcher that is handed through to the snapshot provider. get()
   * reads it last.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private LocationModule_ProvideSnapshotLocationProviderFactory(LocationModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.domain.managers.PermissionManager> permissionManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.provider.SnapshotLocationProvider get() {
    return provideSnapshotLocationProvider(module, appProvider.get(), permissionManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LocationModule_ProvideSnapshotLocationProviderFactory create(LocationModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.domain.managers.PermissionManager> permissionManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LocationModule_ProvideSnapshotLocationProviderFactory(module, appProvider, permissionManagerProvider, coroutineDispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.provider.SnapshotLocationProvider provideSnapshotLocationProvider(LocationModule instance, android.app.Application app, com.elvirex.clearapp.domain.managers.PermissionManager permissionManager, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSnapshotLocationProvider(app, permissionManager, coroutineDispatcher));
  }
}
