/*
 * Obtains a DoorToGateCache from DoorToGateDataRepoModule, built on a FlightTrackingDatabase. The
 * private constructor is reached through create(), which stores the module and the database
 * provider. get() reads the database once per call and passes it to proxyProvideDoorToGateCache.
 * That method calls provideDoorToGateCache and checks the result for null.
 */
package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache;
import com.elvirex.clearapp.door2gate.data.database.FlightTrackingDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateDataRepoModule_ProvideDoorToGateCacheFactory implements Factory<DoorToGateCache> {
  private final DoorToGateDataRepoModule module;

  private final Provider<FlightTrackingDatabase> flightTrackingDatabaseProvider;

  private DoorToGateDataRepoModule_ProvideDoorToGateCacheFactory(DoorToGateDataRepoModule module,
      Provider<FlightTrackingDatabase> flightTrackingDatabaseProvider) {
    this.module = module;
    this.flightTrackingDatabaseProvider = flightTrackingDatabaseProvider;
  }

  @Override
  public DoorToGateCache get() {
    // This class keeps no previous cache, so every get() goes back to the provider and the module.
    return proxyProvideDoorToGateCache(module, flightTrackingDatabaseProvider.get());
  }

  public static DoorToGateDataRepoModule_ProvideDoorToGateCacheFactory create(DoorToGateDataRepoModule module,
      Provider<FlightTrackingDatabase> flightTrackingDatabaseProvider) {
    return new DoorToGateDataRepoModule_ProvideDoorToGateCacheFactory(module,
        flightTrackingDatabaseProvider);
  }

  public static DoorToGateCache proxyProvideDoorToGateCache(DoorToGateDataRepoModule instance,
      FlightTrackingDatabase flightTrackingDatabase) {
    // If provideDoorToGateCache returns null, checkNotNullFromProvides throws a
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDoorToGateCache( flightTrackingDatabase));
  }
}
