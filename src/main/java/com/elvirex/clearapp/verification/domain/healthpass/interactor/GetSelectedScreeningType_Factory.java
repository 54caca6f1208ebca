/*
 * Supplies GetSelectedScreeningType instances to Dagger from one SelectedOrganizationRepository
 * provider. get() asks the provider and passes the result to newInstance, which calls the
 * constructor. The static create builds the factory from that provider.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedScreeningType_Factory implements Factory<GetSelectedScreeningType> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetSelectedScreeningType_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public GetSelectedScreeningType get() {
    // A new GetSelectedScreeningType is returned on each call. Whether all of them see the same
    // repository depends on the provider's scope.
    return newInstance(selectedOrganizationRepositoryProvider.get());
  }

  public static GetSelectedScreeningType_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetSelectedScreeningType_Factory(selectedOrganizationRepositoryProvider);
  }

  public static GetSelectedScreeningType newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new GetSelectedScreeningType(selectedOrganizationRepository);
  }
}
