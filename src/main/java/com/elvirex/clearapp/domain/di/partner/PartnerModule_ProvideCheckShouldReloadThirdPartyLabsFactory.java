package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CheckShouldRefreshThirdPartyLabs through PartnerModule from a provided LinkingRepository.
 */
public final class PartnerModule_ProvideCheckShouldReloadThirdPartyLabsFactory implements Factory<CheckShouldRefreshThirdPartyLabs> {
  private final PartnerModule module;

  private final Provider<LinkingRepository> linkingRepositoryProvider;

  public PartnerModule_ProvideCheckShouldReloadThirdPartyLabsFactory(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
  }

  @Override
  public CheckShouldRefreshThirdPartyLabs get() {
    // Each call asks the provider for a LinkingRepository again and calls the module again. This
    // factory keeps no result between calls.
    return proxyProvideCheckShouldReloadThirdPartyLabs(module, linkingRepositoryProvider.get());
  }

  public static PartnerModule_ProvideCheckShouldReloadThirdPartyLabsFactory create(
      PartnerModule module, Provider<LinkingRepository> linkingRepositoryProvider) {
    return new PartnerModule_ProvideCheckShouldReloadThirdPartyLabsFactory(module, linkingRepositoryProvider);
  }

  public static CheckShouldRefreshThirdPartyLabs proxyProvideCheckShouldReloadThirdPartyLabs(
      PartnerModule instance, LinkingRepository linkingRepository) {
    // The proxy name says Reload but it calls provideCheckShouldRefreshThirdPartyLabs. A null
    // return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckShouldRefreshThirdPartyLabs(linkingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
