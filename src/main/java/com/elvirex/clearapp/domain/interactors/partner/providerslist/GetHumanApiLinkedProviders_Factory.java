/*
 * Creates GetHumanApiLinkedProviders for Dagger: on each get() the two stored providers are read,
 * and their LinkingRepository and UserManager are passed through newInstance into the constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner.providerslist;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHumanApiLinkedProviders_Factory implements Factory<GetHumanApiLinkedProviders> {
  private Provider<LinkingRepository> linkingRepositoryProvider;

  private Provider<UserManager> userManagerProvider;

  public GetHumanApiLinkedProviders_Factory(Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static GetHumanApiLinkedProviders newInstance(
      LinkingRepository linkingRepositoryProvider, UserManager userManagerProvider) {
    return new GetHumanApiLinkedProviders(linkingRepositoryProvider, userManagerProvider);
  }

  @Override
  public GetHumanApiLinkedProviders get() {
    // The repository is fetched before the user manager; if either provider throws, no object is
    // made.
    return newInstance(linkingRepositoryProvider.get(), userManagerProvider.get());
  }
}
