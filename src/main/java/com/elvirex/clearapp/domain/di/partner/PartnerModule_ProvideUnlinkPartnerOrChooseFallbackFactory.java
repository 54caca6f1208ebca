/*
 * Supplies UnlinkPartnerOrChooseFallback from a LinkingRepository and an
 * ExternalLinkingFeatureFlag. create stores the PartnerModule with one provider for each; get
 * resolves the repository, then the flag, and hands both to the module's
 * provideUnlinkPartnerOrChooseFallback; the static method throws NullPointerException when the
 * module returns null. Construction goes only through create, since the constructor is private.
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
public final class PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback> {
  private final PartnerModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider;

  /**
   * The flag is obtained through a provider like the repository, so the flag object is resolved at
   * get time, not when the factory is built.
   */
  private final Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  /**
   * Stores arguments as given; a null provider fails only once get calls it.
   */
  private PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback get() {
    // Every call resolves both dependencies and calls the module afresh; no result is cached.
    return provideUnlinkPartnerOrChooseFallback(module, linkingRepositoryProvider.get(), externalLinkingFeatureFlagProvider.get());
  }

  public static PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    return new PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory(module, linkingRepositoryProvider, externalLinkingFeatureFlagProvider);
  }

  /**
   * Accepts resolved dependencies so it can be used without providers, and rejects a null result
   * with a NullPointerException.
   */
  public static com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback provideUnlinkPartnerOrChooseFallback(PartnerModule instance, com.elvirex.clearapp.domain.repositories.LinkingRepository linkingRepository, com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag externalLinkingFeatureFlag) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnlinkPartnerOrChooseFallback(linkingRepository, externalLinkingFeatureFlag));
  }
}
