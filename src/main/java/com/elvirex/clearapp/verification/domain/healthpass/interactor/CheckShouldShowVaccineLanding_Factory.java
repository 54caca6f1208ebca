/*
 * Creates CheckShouldShowVaccineLanding objects from a VaccinationLandingRepository provider. The
 * constructor or create stores the provider, and get() resolves it each time and calls
 * newInstance. newInstance invokes the interactor's constructor, so every get() returns a distinct
 * object.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShouldShowVaccineLanding_Factory implements Factory<CheckShouldShowVaccineLanding> {
  private final Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider;

  public CheckShouldShowVaccineLanding_Factory(
      Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider) {
    this.vaccinationLandingRepositoryProvider = vaccinationLandingRepositoryProvider;
  }

  @Override
  public CheckShouldShowVaccineLanding get() {
    return newInstance(vaccinationLandingRepositoryProvider.get());
  }

  public static CheckShouldShowVaccineLanding_Factory create(
      Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider) {
    return new CheckShouldShowVaccineLanding_Factory(vaccinationLandingRepositoryProvider);
  }

  /**
   * Does no validation: a null repository is passed straight to the constructor. This path lets
   * callers skip the provider entirely.
   */
  public static CheckShouldShowVaccineLanding newInstance(
      VaccinationLandingRepository vaccinationLandingRepository) {
    return new CheckShouldShowVaccineLanding(vaccinationLandingRepository);
  }
}
