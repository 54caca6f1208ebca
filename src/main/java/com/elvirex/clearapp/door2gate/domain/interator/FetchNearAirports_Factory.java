/*
 * Builds FetchNearAirports objects for dependency injection. create stores an autocomplete
 * location repository provider, a door-to-gate repository provider and a selection-flow repository
 * provider in a new factory. Each get resolves all three once and forwards them to newInstance,
 * which passes them on to the FetchNearAirports constructor in that same order. Because nothing is
 * cached, each get yields a new FetchNearAirports, and sharing of the underlying repositories
 * depends on the providers' own scoping.
 */
package com.elvirex.clearapp.door2gate.domain.interator;

import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNearAirports_Factory implements Factory<FetchNearAirports> {
  /**
   * Holds the provider rather than a repository, so the lookup is delayed until get.
   */
  private final Provider<AutocompleteLocationRepository> autocompleteLocationRepositoryProvider;

  private final Provider<DoorToGateRepository> doorToGateRepositoryProvider;

  private final Provider<DoorToGateSelectionFlowRepository>
      doorToGateSelectionFlowRepositoryProvider;

  public FetchNearAirports_Factory(
      Provider<AutocompleteLocationRepository> autocompleteLocationRepositoryProvider,
      Provider<DoorToGateRepository> doorToGateRepositoryProvider,
      Provider<DoorToGateSelectionFlowRepository> doorToGateSelectionFlowRepositoryProvider) {
    this.autocompleteLocationRepositoryProvider = autocompleteLocationRepositoryProvider;
    this.doorToGateRepositoryProvider = doorToGateRepositoryProvider;
    this.doorToGateSelectionFlowRepositoryProvider = doorToGateSelectionFlowRepositoryProvider;
  }

  /**
   * Each call resolves every provider and returns a separate FetchNearAirports.
   */
  @Override
  public FetchNearAirports get() {
    // Argument order mirrors newInstance: autocomplete repository first, then the two door-to-gate
    // repositories.
    return newInstance(
        autocompleteLocationRepositoryProvider.get(),
        doorToGateRepositoryProvider.get(),
        doorToGateSelectionFlowRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved when the factory is created.
   */
  public static FetchNearAirports_Factory create(
      Provider<AutocompleteLocationRepository> autocompleteLocationRepositoryProvider,
      Provider<DoorToGateRepository> doorToGateRepositoryProvider,
      Provider<DoorToGateSelectionFlowRepository> doorToGateSelectionFlowRepositoryProvider) {
    return new FetchNearAirports_Factory(
        autocompleteLocationRepositoryProvider,
        doorToGateRepositoryProvider,
        doorToGateSelectionFlowRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; it skips the providers
   * entirely.
   */
  public static FetchNearAirports newInstance(
      AutocompleteLocationRepository autocompleteLocationRepository,
      DoorToGateRepository doorToGateRepository,
      DoorToGateSelectionFlowRepository doorToGateSelectionFlowRepository) {
    return new FetchNearAirports(
        autocompleteLocationRepository, doorToGateRepository, doorToGateSelectionFlowRepository);
  }
}
