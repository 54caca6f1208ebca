/*
 * Lets Dagger build WatchFlightDetails around a FlightCache: create() keeps a provider, and get()
 * takes a cache from it on every call and forwards it to newInstance().
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import com.elvirex.clearapp.door2gate.data.repository.FlightCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchFlightDetails_Factory implements Factory<WatchFlightDetails> {
  private final Provider<FlightCache> flightCacheProvider;

  // Private; callers obtain factories only through create().
  private WatchFlightDetails_Factory(Provider<FlightCache> flightCacheProvider) {
    this.flightCacheProvider = flightCacheProvider;
  }

  @Override
  public WatchFlightDetails get() {
    // Each call returns a fresh WatchFlightDetails; the factory stores only the provider, never a
    // built object.
    return newInstance(flightCacheProvider.get());
  }

  public static WatchFlightDetails_Factory create(Provider<FlightCache> flightCacheProvider) {
    return new WatchFlightDetails_Factory(flightCacheProvider);
  }

  public static WatchFlightDetails newInstance(FlightCache flightCache) {
    return new WatchFlightDetails(flightCache);
  }
}
