/*
 * Supplies GetVaccinationProviders instances to Dagger from one VaccinationProvidersRepository
 * provider. get() asks the provider and passes the result to newInstance, which is the only call
 * to the constructor. The static create builds the factory from that provider.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVaccinationProviders_Factory implements Factory<GetVaccinationProviders> {
  private final Provider<VaccinationProvidersRepository> vaccinationProvidersRepositoryProvider;

  public GetVaccinationProviders_Factory(
      Provider<VaccinationProvidersRepository> vaccinationProvidersRepositoryProvider) {
    this.vaccinationProvidersRepositoryProvider = vaccinationProvidersRepositoryProvider;
  }

  @Override
  public GetVaccinationProviders get() {
    // Each call asks the provider again and constructs a new interactor. No instance is kept in
    // this factory.
    return newInstance(vaccinationProvidersRepositoryProvider.get());
  }

  public static GetVaccinationProviders_Factory create(
      Provider<VaccinationProvidersRepository> vaccinationProvidersRepositoryProvider) {
    return new GetVaccinationProviders_Factory(vaccinationProvidersRepositoryProvider);
  }

  public static GetVaccinationProviders newInstance(
      VaccinationProvidersRepository vaccinationProvidersRepository) {
    return new GetVaccinationProviders(vaccinationProvidersRepository);
  }
}
