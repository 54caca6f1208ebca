/*
 * Provides an ObtainDeviceLocation use case built by LocationsFlowModule from a
 * RecentLocationProvider and a PermissionManager. The module and both dependency providers are
 * stored at construction; each get() resolves both dependencies and passes them with the module to
 * the static helper, which calls the module and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.provider.RecentLocationProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;



@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsFlowModule_ProvideObtainDeviceLocationUseCaseFactory implements Factory<ObtainDeviceLocation> {
  private final LocationsFlowModule module;

  /**
   * Despite its name this field holds a Provider wrapping the RecentLocationProvider, not the
   * RecentLocationProvider itself.
   */
  private final Provider<RecentLocationProvider> locationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public LocationsFlowModule_ProvideObtainDeviceLocationUseCaseFactory(
      LocationsFlowModule module, Provider<RecentLocationProvider> locationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ObtainDeviceLocation get() {
    // Arguments are evaluated left to right, so the location provider is resolved before the
    // permission manager, both anew on every call.
    return provideObtainDeviceLocationUseCase(module, locationProvider.get(), permissionManagerProvider.get());
  }

  public static LocationsFlowModule_ProvideObtainDeviceLocationUseCaseFactory create(
      LocationsFlowModule module, Provider<RecentLocationProvider> locationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new LocationsFlowModule_ProvideObtainDeviceLocationUseCaseFactory(module, locationProvider, permissionManagerProvider);
  }

  public static ObtainDeviceLocation provideObtainDeviceLocationUseCase(
      LocationsFlowModule instance, RecentLocationProvider locationProvider,
      PermissionManager permissionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideObtainDeviceLocationUseCase(locationProvider, permissionManager));
  }
}
