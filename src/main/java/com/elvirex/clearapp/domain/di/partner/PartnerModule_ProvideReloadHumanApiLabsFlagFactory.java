package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ReloadHumanApiLabResults through PartnerModule from a provided LinkingRepository.
 */
public final class PartnerModule_ProvideReloadHumanApiLabsFlagFactory implements Factory<ReloadHumanApiLabResults> {
  private final PartnerModule module;

  private final Provider<LinkingRepository> linkingRepositoryProvider;

  public PartnerModule_ProvideReloadHumanApiLabsFlagFactory(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
  }

  @Override
  public ReloadHumanApiLabResults get() {
    // Each call resolves the LinkingRepository again and invokes the module again, so this factory
    // keeps no instance.
    return proxyProvideReloadHumanApiLabsFlag(module, linkingRepositoryProvider.get());
  }

  public static PartnerModule_ProvideReloadHumanApiLabsFlagFactory create(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider) {
    return new PartnerModule_ProvideReloadHumanApiLabsFlagFactory(module, linkingRepositoryProvider);
  }

  public static ReloadHumanApiLabResults proxyProvideReloadHumanApiLabsFlag(PartnerModule instance,
      LinkingRepository linkingRepository) {
    // The proxy name ends in Flag but it calls provideReloadHumanApiLabResults. A null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReloadHumanApiLabResults(linkingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
