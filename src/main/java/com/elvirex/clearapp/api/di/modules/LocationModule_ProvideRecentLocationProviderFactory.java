/*
 * Supplies a RecentLocationProvider by handing the Application and PermissionManager, read from
 * their providers, to LocationModule's provider method. The constructor is private, so instances
 * come only through create(). get() resolves both dependencies again on every call, so nothing is
 * cached here.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class LocationModule_ProvideRecentLocationProviderFactory implements Factory<com.elvirex.clearapp.domain.provider.RecentLocationProvider> {
  private final LocationModule module;

  private final Provider<android.app.Application> appProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.PermissionManager> permissionManagerProvider;

  private LocationModule_ProvideRecentLocationProviderFactory(LocationModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.domain.managers.PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.provider.RecentLocationProvider get() {
    // appProvider is evaluated before permissionManagerProvider. An exception from either aborts
    // the call before the module is reached.
    return provideRecentLocationProvider(module, appProvider.get(), permissionManagerProvider.get());
  }

  public static LocationModule_ProvideRecentLocationProviderFactory create(LocationModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.domain.managers.PermissionManager> permissionManagerProvider) {
    return new LocationModule_ProvideRecentLocationProviderFactory(module, appProvider, permissionManagerProvider);
  }

  public static com.elvirex.clearapp.domain.provider.RecentLocationProvider provideRecentLocationProvider(LocationModule instance, android.app.Application app, com.elvirex.clearapp.domain.managers.PermissionManager permissionManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentLocationProvider(app, permissionManager));
  }
}
