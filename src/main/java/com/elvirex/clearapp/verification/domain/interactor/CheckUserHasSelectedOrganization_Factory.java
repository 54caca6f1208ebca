/*
 * Supplies CheckUserHasSelectedOrganization objects. It keeps a SelectedOrganizationRepository
 * provider, resolves it on each get call, and builds the object through newInstance with that
 * repository.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserHasSelectedOrganization_Factory implements Factory<CheckUserHasSelectedOrganization> {
  /**
   * Nothing here caches the resolved repository. Whether successive calls see the same repository
   * depends on the provider itself.
   */
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public CheckUserHasSelectedOrganization_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public CheckUserHasSelectedOrganization get() {
    // A new CheckUserHasSelectedOrganization is returned each time, even when the provider hands
    // back the same repository.
    return newInstance(selectedOrganizationRepositoryProvider.get());
  }

  public static CheckUserHasSelectedOrganization_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new CheckUserHasSelectedOrganization_Factory(selectedOrganizationRepositoryProvider);
  }

  /**
   * Offers a direct way to build the object from an already resolved repository, for example in a
   * test.
   */
  public static CheckUserHasSelectedOrganization newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new CheckUserHasSelectedOrganization(selectedOrganizationRepository);
  }
}
