/*
 * Wires ObtainLocations into a Dagger graph. get() resolves the ClearLocationsRepository provider
 * and passes it with LocationsFlowModule to the static provide method, which calls the module and
 * rejects null. create() builds the factory from a module and a provider.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;



@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsFlowModule_ProvideObtainLocationsUseCaseFactory implements Factory<ObtainLocations> {
  private final LocationsFlowModule module;

  /**
   * Resolved on each get() rather than at construction, so the repository does not have to exist
   * when the factory is built.
   */
  private final Provider<ClearLocationsRepository> clearLocationsRepository;

  public LocationsFlowModule_ProvideObtainLocationsUseCaseFactory(LocationsFlowModule module,
      Provider<ClearLocationsRepository> clearLocationsRepository) {
    this.module = module;
    this.clearLocationsRepository = clearLocationsRepository;
  }

  @Override
  public ObtainLocations get() {
    return provideObtainLocationsUseCase(module, clearLocationsRepository.get());
  }

  public static LocationsFlowModule_ProvideObtainLocationsUseCaseFactory create(
      LocationsFlowModule module,
      Provider<ClearLocationsRepository> clearLocationsRepository) {
    return new LocationsFlowModule_ProvideObtainLocationsUseCaseFactory(module, clearLocationsRepository);
  }

  public static ObtainLocations provideObtainLocationsUseCase(LocationsFlowModule module,
      ClearLocationsRepository clearLocationsRepository) {
    // Throws NullPointerException if the module's method returns null, so the graph never receives
    // a null ObtainLocations.
    return Preconditions.checkNotNullFromProvides(module.provideObtainLocationsUseCase(clearLocationsRepository));
  }
}
