/*
 * Hands Dagger a ReloadHumanApiLabResults made by PartnerModule.provideReloadHumanApiLabResults
 * from a LinkingRepository. The factory holds the module instance and a repository provider, both
 * given to create. get fetches the repository and delegates to the static method, which can also
 * be called directly with a ready repository.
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
public final class PartnerModule_ProvideReloadHumanApiLabResultsFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults> {
  private final PartnerModule module;

  /**
   * Kept as a provider so that a fresh lookup happens on each get, following the repository's own
   * binding scope.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider;

  private PartnerModule_ProvideReloadHumanApiLabResultsFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults get() {
    return provideReloadHumanApiLabResults(module, linkingRepositoryProvider.get());
  }

  public static PartnerModule_ProvideReloadHumanApiLabResultsFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider) {
    return new PartnerModule_ProvideReloadHumanApiLabResultsFactory(module, linkingRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults provideReloadHumanApiLabResults(PartnerModule instance, com.elvirex.clearapp.domain.repositories.LinkingRepository linkingRepository) {
    // A null from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideReloadHumanApiLabResults(linkingRepository));
  }
}
