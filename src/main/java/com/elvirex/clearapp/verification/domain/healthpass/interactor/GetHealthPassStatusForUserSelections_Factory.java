/*
 * Creates GetHealthPassStatusForUserSelections objects from a health pass repository provider and
 * a selected organization repository provider. get() resolves both providers on each call and
 * passes the values to newInstance, which calls the interactor's constructor in the same order.
 * newInstance can also be used directly with existing repositories.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHealthPassStatusForUserSelections_Factory implements Factory<GetHealthPassStatusForUserSelections> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetHealthPassStatusForUserSelections_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  /**
   * Resolves the health pass provider before the selected organization provider; an exception from
   * either one propagates and no interactor is built.
   */
  @Override
  public GetHealthPassStatusForUserSelections get() {
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static GetHealthPassStatusForUserSelections_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetHealthPassStatusForUserSelections_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  /**
   * Performs no checks; each call constructs a new interactor from exactly the values given.
   */
  public static GetHealthPassStatusForUserSelections newInstance(
      HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new GetHealthPassStatusForUserSelections(healthPassRepository, selectedOrganizationRepository);
  }
}
