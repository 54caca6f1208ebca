/*
 * Supplies ObtainDeviceStateLocation objects to a Dagger graph by delegating to
 * LocationsFlowModule's provider method. The instance get() resolves three dependency providers in
 * argument order: recent location provider, then permission manager, then geocoder. It passes them
 * with the module to the static provide method, which rejects a null result. The static create and
 * provide methods let a component either wire this factory or call the module directly without an
 * instance.
 */
package com.elvirex.clearapp.api.di.modules.features;

import android.location.Geocoder;

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceStateLocation;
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
public final class LocationsFlowModule_ProvideObtainDeviceStateLocationUseCaseFactory implements Factory<ObtainDeviceStateLocation> {
  /**
   * Module whose provide method builds the use case; the factory holds it for its whole life and
   * passes it on every call.
   */
  private final LocationsFlowModule module;

  private final Provider<RecentLocationProvider> recentLocationProvider;

  private final Provider<PermissionManager> permissionManager;

  private final Provider<Geocoder> geocoder;

  public LocationsFlowModule_ProvideObtainDeviceStateLocationUseCaseFactory(
      LocationsFlowModule module, Provider<RecentLocationProvider> recentLocationProvider,
      Provider<PermissionManager> permissionManager, Provider<Geocoder> geocoder) {
    this.module = module;
    this.recentLocationProvider = recentLocationProvider;
    this.permissionManager = permissionManager;
    this.geocoder = geocoder;
  }

  @Override
  public ObtainDeviceStateLocation get() {
    // Each call resolves all three providers again and re-invokes the module, so whether callers
    // share one use case depends on those providers and the module, not on this factory.
    return provideObtainDeviceStateLocationUseCase(module, recentLocationProvider.get(), permissionManager.get(), geocoder.get());
  }

  public static LocationsFlowModule_ProvideObtainDeviceStateLocationUseCaseFactory create(
      LocationsFlowModule module, Provider<RecentLocationProvider> recentLocationProvider,
      Provider<PermissionManager> permissionManager, Provider<Geocoder> geocoder) {
    return new LocationsFlowModule_ProvideObtainDeviceStateLocationUseCaseFactory(module, recentLocationProvider, permissionManager, geocoder);
  }

  public static ObtainDeviceStateLocation provideObtainDeviceStateLocationUseCase(
      LocationsFlowModule module, RecentLocationProvider recentLocationProvider,
      PermissionManager permissionManager, Geocoder geocoder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideObtainDeviceStateLocationUseCase(recentLocationProvider, permissionManager, geocoder));
  }
}
