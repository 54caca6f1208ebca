/*
 * Lets Dagger build WatchFlightTimetable around a D2GTimetableCache: create() stores a provider
 * for the cache, and each get() reads it and hands the cache to newInstance(), which calls the
 * constructor.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import com.elvirex.clearapp.door2gate.data.repository.D2GTimetableCache;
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
public final class WatchFlightTimetable_Factory implements Factory<WatchFlightTimetable> {
  private final Provider<D2GTimetableCache> timetableCacheProvider;

  private WatchFlightTimetable_Factory(Provider<D2GTimetableCache> timetableCacheProvider) {
    this.timetableCacheProvider = timetableCacheProvider;
  }

  @Override
  public WatchFlightTimetable get() {
    // Nothing is kept between calls; every call looks the cache up again and builds a new
    // interactor.
    return newInstance(timetableCacheProvider.get());
  }

  public static WatchFlightTimetable_Factory create(Provider<D2GTimetableCache> timetableCacheProvider) {
    return new WatchFlightTimetable_Factory(timetableCacheProvider);
  }

  // Static, usable with a cache obtained elsewhere without building a factory.
  public static WatchFlightTimetable newInstance(D2GTimetableCache timetableCache) {
    return new WatchFlightTimetable(timetableCache);
  }
}
