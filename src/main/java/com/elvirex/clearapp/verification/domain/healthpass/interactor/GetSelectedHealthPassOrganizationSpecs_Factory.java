/*
 * Supplies GetSelectedHealthPassOrganizationSpecs instances to Dagger from two providers, the
 * selected-organization repository and the health-pass repository. get() asks both providers for a
 * value, organization first, and passes the results to newInstance, which is the only call to the
 * constructor. The static create builds the factory from the same providers in the same order.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedHealthPassOrganizationSpecs_Factory implements Factory<GetSelectedHealthPassOrganizationSpecs> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetSelectedHealthPassOrganizationSpecs_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public GetSelectedHealthPassOrganizationSpecs get() {
    // Both providers are asked again on each call, organization repository first, and a new
    // interactor is returned every time.
    return newInstance(selectedOrganizationRepositoryProvider.get(), healthPassRepositoryProvider.get());
  }

  public static GetSelectedHealthPassOrganizationSpecs_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new GetSelectedHealthPassOrganizationSpecs_Factory(selectedOrganizationRepositoryProvider, healthPassRepositoryProvider);
  }

  public static GetSelectedHealthPassOrganizationSpecs newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository,
      HealthPassRepository healthPassRepository) {
    // The argument order mirrors the constructor, so a caller passing objects directly must put
    // the selected-organization repository first.
    return new GetSelectedHealthPassOrganizationSpecs(selectedOrganizationRepository, healthPassRepository);
  }
}
