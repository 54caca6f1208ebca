/*
 * Supplies GetLabResultDetailSpec instances to Dagger from two repository providers, the
 * selected-organization one and the health-pass one. get() asks both providers for a value, and
 * newInstance passes the results to the constructor. The static create builds the factory from the
 * same two providers, in the same order as the constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLabResultDetailSpec_Factory implements Factory<GetLabResultDetailSpec> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetLabResultDetailSpec_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public GetLabResultDetailSpec get() {
    // The selected-organization repository is fetched first and passed first, which is the reverse
    // of GetHealthPass_Factory. The order of arguments here and in newInstance must match the
    // GetLabResultDetailSpec constructor.
    return newInstance(selectedOrganizationRepositoryProvider.get(), healthPassRepositoryProvider.get());
  }

  public static GetLabResultDetailSpec_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new GetLabResultDetailSpec_Factory(selectedOrganizationRepositoryProvider, healthPassRepositoryProvider);
  }

  public static GetLabResultDetailSpec newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository,
      HealthPassRepository healthPassRepository) {
    // Passes the objects straight to the constructor, so a caller can build the interactor without
    // any Provider.
    return new GetLabResultDetailSpec(selectedOrganizationRepository, healthPassRepository);
  }
}
