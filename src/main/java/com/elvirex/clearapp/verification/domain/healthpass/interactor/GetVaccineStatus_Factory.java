/*
 * Supplies GetVaccineStatus instances to Dagger from one HealthPassRepository provider. get() asks
 * the provider and passes the result to newInstance, which calls the constructor. The static
 * create builds the factory.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVaccineStatus_Factory implements Factory<GetVaccineStatus> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetVaccineStatus_Factory(Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public GetVaccineStatus get() {
    // Each call asks the provider again and returns a new GetVaccineStatus.
    return newInstance(healthPassRepositoryProvider.get());
  }

  public static GetVaccineStatus_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new GetVaccineStatus_Factory(healthPassRepositoryProvider);
  }

  public static GetVaccineStatus newInstance(HealthPassRepository healthPassRepository) {
    return new GetVaccineStatus(healthPassRepository);
  }
}
