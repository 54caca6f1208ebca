/*
 * Supplies GetSelectedHealthPassOrgMaxPartySize objects. A SelectedOrganizationRepository provider
 * is stored at construction, and each get call resolves it and passes the repository to
 * newInstance.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedHealthPassOrgMaxPartySize_Factory implements Factory<GetSelectedHealthPassOrgMaxPartySize> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetSelectedHealthPassOrgMaxPartySize_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    // Only the provider is kept. The repository itself is fetched anew inside each get call.
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public GetSelectedHealthPassOrgMaxPartySize get() {
    // Each call returns a new object, so no object built here is shared between callers.
    return newInstance(selectedOrganizationRepositoryProvider.get());
  }

  public static GetSelectedHealthPassOrgMaxPartySize_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetSelectedHealthPassOrgMaxPartySize_Factory(selectedOrganizationRepositoryProvider);
  }

  /**
   * Builds the object from a repository already obtained, bypassing the provider entirely, as
   * create and get cannot.
   */
  public static GetSelectedHealthPassOrgMaxPartySize newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new GetSelectedHealthPassOrgMaxPartySize(selectedOrganizationRepository);
  }
}
