/*
 * Lets Dagger build UpdateReserveAppointment: create() wraps a ReserveRepository provider in a
 * factory, and each get() pulls a repository from it and passes it to newInstance(), which calls
 * the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateReserveAppointment_Factory implements Factory<UpdateReserveAppointment> {
  private final Provider<ReserveRepository> reserveRepositoryProvider;

  // Private, so create() is the only way to obtain a factory.
  private UpdateReserveAppointment_Factory(Provider<ReserveRepository> reserveRepositoryProvider) {
    this.reserveRepositoryProvider = reserveRepositoryProvider;
  }

  @Override
  public UpdateReserveAppointment get() {
    // Asks the provider on every call and builds a new interactor each time; whether calls share
    // one repository depends on that provider.
    return newInstance(reserveRepositoryProvider.get());
  }

  public static UpdateReserveAppointment_Factory create(
      Provider<ReserveRepository> reserveRepositoryProvider) {
    return new UpdateReserveAppointment_Factory(reserveRepositoryProvider);
  }

  public static UpdateReserveAppointment newInstance(ReserveRepository reserveRepository) {
    return new UpdateReserveAppointment(reserveRepository);
  }
}
