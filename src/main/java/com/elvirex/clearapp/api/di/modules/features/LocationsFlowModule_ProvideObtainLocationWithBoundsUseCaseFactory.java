/*
 * Dagger factory that builds ObtainLocationWithBounds by handing LocationsFlowModule an
 * ObtainLocations use case and a CalculateBounds use case. get() resolves both providers and
 * passes their values to the static method, which rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.location.CalculateBounds;
import com.elvirex.clearapp.domain.interactors.location.ObtainLocationWithBounds;
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsFlowModule_ProvideObtainLocationWithBoundsUseCaseFactory implements Factory<ObtainLocationWithBounds> {
  private final LocationsFlowModule module;

  private final Provider<ObtainLocations> locationsProvider;

  /**
   * CalculateBounds arrives through its own provider rather than being built here, so however that
   * binding is configured decides which instance arrives.
   */
  private final Provider<CalculateBounds> boundsProvider;

  public LocationsFlowModule_ProvideObtainLocationWithBoundsUseCaseFactory(
      LocationsFlowModule module, Provider<ObtainLocations> locationsProvider,
      Provider<CalculateBounds> boundsProvider) {
    this.module = module;
    this.locationsProvider = locationsProvider;
    this.boundsProvider = boundsProvider;
  }

  @Override
  public ObtainLocationWithBounds get() {
    // Providers are resolved in order, locations first, then bounds, on every call. No result is
    // cached.
    return provideObtainLocationWithBoundsUseCase(module, locationsProvider.get(), boundsProvider.get());
  }

  public static ObtainLocationWithBounds provideObtainLocationWithBoundsUseCase(
      LocationsFlowModule instance, ObtainLocations locations, CalculateBounds bounds) {
    // A null from the module throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideObtainLocationWithBoundsUseCase(locations, bounds));
  }
}
