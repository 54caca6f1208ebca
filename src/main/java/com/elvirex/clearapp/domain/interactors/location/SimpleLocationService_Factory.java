/*
 * Builds SimpleLocationService for Dagger from a PermissionManager and a RecentLocationProvider.
 * create keeps both providers. get resolves them in that order and passes them to newInstance,
 * which calls the service's constructor.
 */
package com.elvirex.clearapp.domain.interactors.location;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.provider.RecentLocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded Singleton scope tells Dagger to cache the service in the component; this factory
 * itself makes a new one on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleLocationService_Factory implements Factory<SimpleLocationService> {
  private final Provider<PermissionManager> permissionManagerProvider;

  // Holds a provider of RecentLocationProvider, which is resolved on every get like the permission
  // manager.
  private final Provider<RecentLocationProvider> recentLocationProvider;

  private SimpleLocationService_Factory(Provider<PermissionManager> permissionManagerProvider,
      Provider<RecentLocationProvider> recentLocationProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.recentLocationProvider = recentLocationProvider;
  }

  @Override
  public SimpleLocationService get() {
    return newInstance(permissionManagerProvider.get(), recentLocationProvider.get());
  }

  public static SimpleLocationService_Factory create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RecentLocationProvider> recentLocationProvider) {
    return new SimpleLocationService_Factory(permissionManagerProvider, recentLocationProvider);
  }

  public static SimpleLocationService newInstance(PermissionManager permissionManager,
      RecentLocationProvider recentLocationProvider) {
    return new SimpleLocationService(permissionManager, recentLocationProvider);
  }
}
