package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.UnlinkHumanApi;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds UnlinkHumanApi through PartnerModule from a provided LinkingRepository. The stored module
 * and provider are not null-checked.
 */
public final class PartnerModule_ProvideUnlinkHumanApiFactory implements Factory<UnlinkHumanApi> {
  private final PartnerModule module;

  private final Provider<LinkingRepository> linkingRepositoryProvider;

  public PartnerModule_ProvideUnlinkHumanApiFactory(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
  }

  @Override
  public UnlinkHumanApi get() {
    // Nothing is cached: each call resolves the repository again and calls the module again.
    return proxyProvideUnlinkHumanApi(module, linkingRepositoryProvider.get());
  }

  public static PartnerModule_ProvideUnlinkHumanApiFactory create(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider) {
    return new PartnerModule_ProvideUnlinkHumanApiFactory(module, linkingRepositoryProvider);
  }

  public static UnlinkHumanApi proxyProvideUnlinkHumanApi(PartnerModule instance,
      LinkingRepository linkingRepository) {
    // If provideUnlinkHumanApi returns null, this throws NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideUnlinkHumanApi(linkingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
