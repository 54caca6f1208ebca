package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds UnlinkPartnerOrChooseFallback through PartnerModule from a provided LinkingRepository and
 * ExternalLinkingFeatureFlag. Neither provider is null-checked here, so a null one fails only
 * inside get().
 */
public final class PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory implements Factory<UnlinkPartnerOrChooseFallback> {
  private final PartnerModule module;

  private final Provider<LinkingRepository> linkingRepositoryProvider;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  public PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
  }

  @Override
  public UnlinkPartnerOrChooseFallback get() {
    // The repository is resolved before the feature flag, and the values are passed by position to
    // match the proxy's parameters. Each call resolves both again and calls the module again.
    return proxyProvideUnlinkPartnerOrChooseFallback(module, linkingRepositoryProvider.get(), externalLinkingFeatureFlagProvider.get());
  }

  public static PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory create(
      PartnerModule module, Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    // Static counterpart of the constructor. Keep its parameter order the same as the
    // constructor's.
    return new PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory(module, linkingRepositoryProvider, externalLinkingFeatureFlagProvider);
  }

  public static UnlinkPartnerOrChooseFallback proxyProvideUnlinkPartnerOrChooseFallback(
      PartnerModule instance, LinkingRepository linkingRepository,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag) {
    // A null instance throws before the module runs. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideUnlinkPartnerOrChooseFallback(linkingRepository, externalLinkingFeatureFlag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
