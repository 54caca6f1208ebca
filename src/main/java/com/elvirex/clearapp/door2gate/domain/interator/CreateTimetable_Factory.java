/*
 * Builds CreateTimetable objects for dependency injection. The static create wraps three providers
 * in a new factory. Each call to get then pulls one value from every provider and passes them to
 * newInstance, which runs the CreateTimetable constructor with them in a fixed order: door-to-gate
 * repository, selection-flow repository, snapshot location provider. No instance is cached here,
 * so whether repeated get calls share dependencies depends only on how each provider scopes its
 * values.
 */
package com.elvirex.clearapp.door2gate.domain.interator;

import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTimetable_Factory implements Factory<CreateTimetable> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until get runs.
   */
  private final Provider<DoorToGateRepository> doorToGateRepositoryProvider;

  private final Provider<DoorToGateSelectionFlowRepository>
      doorToGateSelectionFlowRepositoryProvider;

  private final Provider<SnapshotLocationProvider> snapshotLocationProvider;

  public CreateTimetable_Factory(
      Provider<DoorToGateRepository> doorToGateRepositoryProvider,
      Provider<DoorToGateSelectionFlowRepository> doorToGateSelectionFlowRepositoryProvider,
      Provider<SnapshotLocationProvider> snapshotLocationProvider) {
    this.doorToGateRepositoryProvider = doorToGateRepositoryProvider;
    this.doorToGateSelectionFlowRepositoryProvider = doorToGateSelectionFlowRepositoryProvider;
    this.snapshotLocationProvider = snapshotLocationProvider;
  }

  /**
   * Called once for each CreateTimetable requested; every call asks all three providers again.
   */
  @Override
  public CreateTimetable get() {
    // The argument order must match newInstance's parameters and, through it, the CreateTimetable
    // constructor.
    return newInstance(
        doorToGateRepositoryProvider.get(),
        doorToGateSelectionFlowRepositoryProvider.get(),
        snapshotLocationProvider.get());
  }

  /**
   * Static entry point that stores the given providers untouched; none is called here.
   */
  public static CreateTimetable_Factory create(
      Provider<DoorToGateRepository> doorToGateRepositoryProvider,
      Provider<DoorToGateSelectionFlowRepository> doorToGateSelectionFlowRepositoryProvider,
      Provider<SnapshotLocationProvider> snapshotLocationProvider) {
    return new CreateTimetable_Factory(
        doorToGateRepositoryProvider,
        doorToGateSelectionFlowRepositoryProvider,
        snapshotLocationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a CreateTimetable directly,
   * without providers.
   */
  public static CreateTimetable newInstance(
      DoorToGateRepository doorToGateRepository,
      DoorToGateSelectionFlowRepository doorToGateSelectionFlowRepository,
      SnapshotLocationProvider snapshotLocationProvider) {
    return new CreateTimetable(
        doorToGateRepository, doorToGateSelectionFlowRepository, snapshotLocationProvider);
  }
}
