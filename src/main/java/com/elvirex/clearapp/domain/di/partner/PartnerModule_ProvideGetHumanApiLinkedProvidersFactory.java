package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GetHumanApiLinkedProviders through PartnerModule from a LinkingRepository and a
 * UserManager. Both are held as providers and resolved only when get() runs.
 */
public final class PartnerModule_ProvideGetHumanApiLinkedProvidersFactory implements Factory<GetHumanApiLinkedProviders> {
  private final PartnerModule module;

  private final Provider<LinkingRepository> linkingRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public PartnerModule_ProvideGetHumanApiLinkedProvidersFactory(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetHumanApiLinkedProviders get() {
    // The LinkingRepository is resolved before the UserManager, and the two are passed in that
    // order. Every call resolves both again and calls the module again.
    return proxyProvideGetHumanApiLinkedProviders(module, linkingRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PartnerModule_ProvideGetHumanApiLinkedProvidersFactory create(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new PartnerModule_ProvideGetHumanApiLinkedProvidersFactory(module, linkingRepositoryProvider, userManagerProvider);
  }

  public static GetHumanApiLinkedProviders proxyProvideGetHumanApiLinkedProviders(
      PartnerModule instance, LinkingRepository linkingRepository, UserManager userManager) {
    // A null instance fails before the module runs. A null return from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetHumanApiLinkedProviders(linkingRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
