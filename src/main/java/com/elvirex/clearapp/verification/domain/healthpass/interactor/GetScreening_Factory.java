/*
 * Supplies GetScreening instances to Dagger from a HealthPassRepository provider and a
 * SelectedOrganizationRepository provider. get() asks both providers for a value, health pass
 * first, and passes them to newInstance, which calls the constructor. The static create builds the
 * factory from the same providers in the same order.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreening_Factory implements Factory<GetScreening> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetScreening_Factory(Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public GetScreening get() {
    // The arguments are evaluated left to right, so the health-pass repository is obtained before
    // the selected-organization repository. A new GetScreening is returned on every call.
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static GetScreening_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetScreening_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  public static GetScreening newInstance(HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    // The parameter order must follow the GetScreening constructor: health pass first,
    // organization second.
    return new GetScreening(healthPassRepository, selectedOrganizationRepository);
  }
}
