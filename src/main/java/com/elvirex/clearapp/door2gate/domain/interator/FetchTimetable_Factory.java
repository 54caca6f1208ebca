/*
 * Builds FetchTimetable objects from two providers, a door-to-gate repository and a snapshot
 * location provider. create wraps them in a factory. Each get resolves both once and passes them
 * through newInstance to the FetchTimetable constructor in that order. No result is cached.
 */
package com.elvirex.clearapp.door2gate.domain.interator;

import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider;
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTimetable_Factory implements Factory<FetchTimetable> {
  private final Provider<DoorToGateRepository> doorToGateRepositoryProvider;

  private final Provider<SnapshotLocationProvider> snapshotLocationProvider;

  public FetchTimetable_Factory(
      Provider<DoorToGateRepository> doorToGateRepositoryProvider,
      Provider<SnapshotLocationProvider> snapshotLocationProvider) {
    this.doorToGateRepositoryProvider = doorToGateRepositoryProvider;
    this.snapshotLocationProvider = snapshotLocationProvider;
  }

  /**
   * Called for each FetchTimetable requested; both providers are queried on every call.
   */
  @Override
  public FetchTimetable get() {
    return newInstance(doorToGateRepositoryProvider.get(), snapshotLocationProvider.get());
  }

  public static FetchTimetable_Factory create(
      Provider<DoorToGateRepository> doorToGateRepositoryProvider,
      Provider<SnapshotLocationProvider> snapshotLocationProvider) {
    return new FetchTimetable_Factory(doorToGateRepositoryProvider, snapshotLocationProvider);
  }

  /**
   * Builds a FetchTimetable straight from already resolved dependencies, without going through
   * providers.
   */
  public static FetchTimetable newInstance(
      DoorToGateRepository doorToGateRepository,
      SnapshotLocationProvider snapshotLocationProvider) {
    return new FetchTimetable(doorToGateRepository, snapshotLocationProvider);
  }
}
