/*
 * Builds DoorToGateCache objects for Dagger from one FlightTrackingDatabase provider. create wraps
 * the provider in a factory, get pulls a database from it on each call, and newInstance runs the
 * constructor, so code already holding a database can build a cache directly. The scope metadata
 * records javax.inject.Singleton for the binding, but this factory still constructs a new cache on
 * every get.
 */
package com.elvirex.clearapp.door2gate.data.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateCache_Factory implements Factory<DoorToGateCache> {
  private final Provider<FlightTrackingDatabase> flightTrackingDatabaseProvider;

  private DoorToGateCache_Factory(Provider<FlightTrackingDatabase> flightTrackingDatabaseProvider) {
    this.flightTrackingDatabaseProvider = flightTrackingDatabaseProvider;
  }

  @Override
  public DoorToGateCache get() {
    // The provider is queried on every call, so whether the same database comes back depends on
    // that provider's own binding.
    return newInstance(flightTrackingDatabaseProvider.get());
  }

  public static DoorToGateCache_Factory create(
      Provider<FlightTrackingDatabase> flightTrackingDatabaseProvider) {
    return new DoorToGateCache_Factory(flightTrackingDatabaseProvider);
  }

  public static DoorToGateCache newInstance(FlightTrackingDatabase flightTrackingDatabase) {
    return new DoorToGateCache(flightTrackingDatabase);
  }
}
