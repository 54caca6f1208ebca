/*
 * Builds ObtainProvidersLocations for a Dagger graph by asking LocationsFlowModule. get() fetches
 * a SupportedProvidersRepository from its provider on every call and forwards it to the static
 * provide method. That method invokes the module and fails on a null result; create() pairs a
 * module with the repository provider.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.location.ObtainProvidersLocations;
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;



@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsFlowModule_ProvideObtainProvidersLocationsUseCaseFactory implements Factory<ObtainProvidersLocations> {
  private final LocationsFlowModule module;

  /**
   * Source of the repository argument; it is read only when get() runs, never in the constructor.
   */
  private final Provider<SupportedProvidersRepository> supportedProvidersRepository;

  public LocationsFlowModule_ProvideObtainProvidersLocationsUseCaseFactory(
      LocationsFlowModule module,
      Provider<SupportedProvidersRepository> supportedProvidersRepository) {
    this.module = module;
    this.supportedProvidersRepository = supportedProvidersRepository;
  }

  @Override
  public ObtainProvidersLocations get() {
    // Nothing is cached between calls: every get() pulls the repository again and asks the module
    // for a use case.
    return provideObtainProvidersLocationsUseCase(module, supportedProvidersRepository.get());
  }

  public static LocationsFlowModule_ProvideObtainProvidersLocationsUseCaseFactory create(
      LocationsFlowModule module,
      Provider<SupportedProvidersRepository> supportedProvidersRepository) {
    return new LocationsFlowModule_ProvideObtainProvidersLocationsUseCaseFactory(module, supportedProvidersRepository);
  }

  public static ObtainProvidersLocations provideObtainProvidersLocationsUseCase(
      LocationsFlowModule module, SupportedProvidersRepository supportedProvidersRepository) {
    // A null from the module becomes a NullPointerException here instead of a null in the graph.
    return Preconditions.checkNotNullFromProvides(module.provideObtainProvidersLocationsUseCase(supportedProvidersRepository));
  }
}
