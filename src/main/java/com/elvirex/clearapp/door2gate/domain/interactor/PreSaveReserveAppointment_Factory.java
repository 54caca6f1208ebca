/*
 * Builds PreSaveReserveAppointment for Dagger from a single ReserveRepository provider. create
 * wraps the provider, get resolves a repository on each call and hands it to newInstance, which
 * runs the constructor; no scope is recorded, so each get returns a new interactor.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import com.elvirex.clearapp.door2gate.domain.repository.ReserveRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreSaveReserveAppointment_Factory implements Factory<PreSaveReserveAppointment> {
  private final Provider<ReserveRepository> reserveRepositoryProvider;

  private PreSaveReserveAppointment_Factory(Provider<ReserveRepository> reserveRepositoryProvider) {
    this.reserveRepositoryProvider = reserveRepositoryProvider;
  }

  @Override
  public PreSaveReserveAppointment get() {
    // A ReserveRepository is requested on every call; any sharing comes from that provider's
    // binding, not from this factory.
    return newInstance(reserveRepositoryProvider.get());
  }

  public static PreSaveReserveAppointment_Factory create(Provider<ReserveRepository> reserveRepositoryProvider) {
    return new PreSaveReserveAppointment_Factory(reserveRepositoryProvider);
  }

  /**
   * Static so a caller holding a ReserveRepository can build the interactor directly, bypassing
   * the provider.
   */
  public static PreSaveReserveAppointment newInstance(ReserveRepository reserveRepository) {
    return new PreSaveReserveAppointment(reserveRepository);
  }
}
