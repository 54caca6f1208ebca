/*
 * Produces GetSelectedOrDefaultHealthPassOrganizationSpecs interactors for Dagger from two
 * repositories, SelectedOrganizationRepository and HealthPassRepository. The constructor and
 * create() store the two Providers. get() resolves both and passes them to newInstance,
 * selected-organization repository first, and newInstance calls the interactor's constructor.
 * Nothing is kept between calls except the Providers themselves.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedOrDefaultHealthPassOrganizationSpecs_Factory implements Factory<GetSelectedOrDefaultHealthPassOrganizationSpecs> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetSelectedOrDefaultHealthPassOrganizationSpecs_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  public static GetSelectedOrDefaultHealthPassOrganizationSpecs_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    // Static entry point equivalent to the constructor. It only stores the Providers and resolves
    // nothing.
    return new GetSelectedOrDefaultHealthPassOrganizationSpecs_Factory(selectedOrganizationRepositoryProvider, healthPassRepositoryProvider);
  }

  public static GetSelectedOrDefaultHealthPassOrganizationSpecs newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository,
      HealthPassRepository healthPassRepository) {
    return new GetSelectedOrDefaultHealthPassOrganizationSpecs(selectedOrganizationRepository, healthPassRepository);
  }

  @Override
  public GetSelectedOrDefaultHealthPassOrganizationSpecs get() {
    // Both repositories are resolved only when get() is called, so building the factory never
    // touches them. Each call returns a new interactor.
    return newInstance(selectedOrganizationRepositoryProvider.get(), healthPassRepositoryProvider.get());
  }
}
