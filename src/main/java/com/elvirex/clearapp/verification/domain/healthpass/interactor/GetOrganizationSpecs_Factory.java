/*
 * Supplies GetOrganizationSpecs instances to Dagger from one HealthPassRepository provider. get()
 * asks the provider and passes the result to newInstance, which calls the constructor. The static
 * create builds the factory.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationSpecs_Factory implements Factory<GetOrganizationSpecs> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetOrganizationSpecs_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public GetOrganizationSpecs get() {
    // Each call asks the provider again and constructs a new interactor.
    return newInstance(healthPassRepositoryProvider.get());
  }

  public static GetOrganizationSpecs_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new GetOrganizationSpecs_Factory(healthPassRepositoryProvider);
  }

  public static GetOrganizationSpecs newInstance(HealthPassRepository healthPassRepository) {
    return new GetOrganizationSpecs(healthPassRepository);
  }
}
