/*
 * Builds PersistTrackedFlight for Dagger from one TripRepository provider. create wraps the
 * provider, get resolves a repository on each call and passes it to newInstance, which runs the
 * constructor, so the factory itself never reuses an instance.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import com.elvirex.clearapp.door2gate.domain.repository.TripRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersistTrackedFlight_Factory implements Factory<PersistTrackedFlight> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private PersistTrackedFlight_Factory(Provider<TripRepository> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public PersistTrackedFlight get() {
    return newInstance(tripRepositoryProvider.get());
  }

  public static PersistTrackedFlight_Factory create(Provider<TripRepository> tripRepositoryProvider) {
    return new PersistTrackedFlight_Factory(tripRepositoryProvider);
  }

  /**
   * Lets code that already holds a TripRepository build the interactor without going through a
   * provider.
   */
  public static PersistTrackedFlight newInstance(TripRepository tripRepository) {
    return new PersistTrackedFlight(tripRepository);
  }
}
