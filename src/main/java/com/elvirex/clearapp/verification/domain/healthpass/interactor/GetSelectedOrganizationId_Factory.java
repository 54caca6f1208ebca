/*
 * Supplies GetSelectedOrganizationId instances to Dagger from one SelectedOrganizationRepository
 * provider. get() asks the provider and passes the result to newInstance, which calls the
 * constructor. The static create builds the factory from that provider.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedOrganizationId_Factory implements Factory<GetSelectedOrganizationId> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetSelectedOrganizationId_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public GetSelectedOrganizationId get() {
    // A new GetSelectedOrganizationId is returned on each call. Whether all of them see the same
    // repository depends on the provider's scope.
    return newInstance(selectedOrganizationRepositoryProvider.get());
  }

  public static GetSelectedOrganizationId_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetSelectedOrganizationId_Factory(selectedOrganizationRepositoryProvider);
  }

  public static GetSelectedOrganizationId newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new GetSelectedOrganizationId(selectedOrganizationRepository);
  }
}
