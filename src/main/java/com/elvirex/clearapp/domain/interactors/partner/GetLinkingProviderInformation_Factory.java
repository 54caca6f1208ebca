/*
 * Supplies GetLinkingProviderInformation instances for Dagger, each built from a LinkingRepository
 * and a SelectedOrganizationRepository. Both providers are stored at construction and read on
 * every get() call. The two values go to newInstance, which passes them to the constructor in that
 * order. create and the public constructor produce the same factory.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinkingProviderInformation_Factory implements Factory<GetLinkingProviderInformation> {
  private final Provider<LinkingRepository> linkingRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetLinkingProviderInformation_Factory(
      Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public GetLinkingProviderInformation get() {
    // The linking repository provider is called before the selected organization repository
    // provider because Java evaluates arguments left to right. Each call makes a new interactor.
    return newInstance(linkingRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static GetLinkingProviderInformation_Factory create(
      Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetLinkingProviderInformation_Factory(linkingRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  public static GetLinkingProviderInformation newInstance(LinkingRepository linkingRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new GetLinkingProviderInformation(linkingRepository, selectedOrganizationRepository);
  }
}
