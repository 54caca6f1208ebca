/*
 * Assembles GetProfileConnectedAccounts objects from a PartnerRepository provider and a
 * UserManager provider. The static create wraps two providers in a new factory, get() resolves
 * both, and newInstance passes the repository and the manager straight to the interactor
 * constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner.connectedaccounts;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileConnectedAccounts_Factory implements Factory<GetProfileConnectedAccounts> {
  private final Provider<PartnerRepository> repositoryProvider;

  private final Provider<UserManager> managerProvider;

  public GetProfileConnectedAccounts_Factory(Provider<PartnerRepository> repositoryProvider,
      Provider<UserManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Returns a new factory on every call; it keeps no cached factory for a given pair of providers.
   */
  public static GetProfileConnectedAccounts_Factory create(
      Provider<PartnerRepository> repositoryProvider, Provider<UserManager> managerProvider) {
    return new GetProfileConnectedAccounts_Factory(repositoryProvider, managerProvider);
  }

  @Override
  public GetProfileConnectedAccounts get() {
    // Both providers are asked on each call, repository first and then manager, so nothing is
    // resolved until an interactor is actually requested.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static GetProfileConnectedAccounts newInstance(PartnerRepository repository,
      UserManager manager) {
    return new GetProfileConnectedAccounts(repository, manager);
  }
}
