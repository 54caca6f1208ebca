/*
 * Supplies GetHumanApiLinkedProviders by resolving a LinkingRepository and a UserManager and
 * passing both to PartnerModule.provideGetHumanApiLinkedProviders. create is the only way to build
 * the factory because the constructor is private; get repeats the resolution on each call, and the
 * static method rejects a null result.
 */
package com.elvirex.clearapp.domain.di.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerModule_ProvideGetHumanApiLinkedProvidersFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders> {
  private final PartnerModule module;

  /**
   * Resolved lazily in get rather than at construction.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  /**
   * Keeps the module and both providers as given, without null checks.
   */
  private PartnerModule_ProvideGetHumanApiLinkedProvidersFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders get() {
    // The repository provider is called before the user-manager provider, and neither result is
    // stored, so every call leads to a fresh module call.
    return provideGetHumanApiLinkedProviders(module, linkingRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PartnerModule_ProvideGetHumanApiLinkedProvidersFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    return new PartnerModule_ProvideGetHumanApiLinkedProvidersFactory(module, linkingRepositoryProvider, userManagerProvider);
  }

  /**
   * Accepts already resolved dependencies, so it works without providers.
   */
  public static com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders provideGetHumanApiLinkedProviders(PartnerModule instance, com.elvirex.clearapp.domain.repositories.LinkingRepository linkingRepository, com.elvirex.clearapp.domain.managers.UserManager userManager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHumanApiLinkedProviders(linkingRepository, userManager));
  }
}
