/*
 * Supplies GetSelectedHealthPassOrganizationName instances to Dagger from two providers, the
 * selected-organization repository and the health-pass repository. get() asks both providers for a
 * value, organization first, and passes the results to newInstance, which is the only call to the
 * constructor. The static create builds the factory from the same providers in the same order.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedHealthPassOrganizationName_Factory implements Factory<GetSelectedHealthPassOrganizationName> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetSelectedHealthPassOrganizationName_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public GetSelectedHealthPassOrganizationName get() {
    // The organization repository is fetched before the health-pass repository because that is the
    // constructor's parameter order. A new interactor is returned on every call.
    return newInstance(selectedOrganizationRepositoryProvider.get(), healthPassRepositoryProvider.get());
  }

  public static GetSelectedHealthPassOrganizationName_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new GetSelectedHealthPassOrganizationName_Factory(selectedOrganizationRepositoryProvider, healthPassRepositoryProvider);
  }

  public static GetSelectedHealthPassOrganizationName newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository,
      HealthPassRepository healthPassRepository) {
    // Lets a caller that already holds both repositories construct the interactor directly, with
    // the organization repository first.
    return new GetSelectedHealthPassOrganizationName(selectedOrganizationRepository, healthPassRepository);
  }
}
