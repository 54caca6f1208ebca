/*
 * Supplies AutoLinkPartnerOrChooseFallback through Dagger's Factory contract: create stores the
 * PartnerModule and five dependency providers, get resolves all five and passes them to the
 * module's provideAutoLinkPartnerOrChooseFallback, and the static method rejects a null result.
 * The constructor is private, so create is the only way to build the factory. The static method
 * also lets a caller that already holds the five resolved objects reach the module without going
 * through providers.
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
public final class PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback> {
  /**
   * The module whose provide method does the real construction; it is held for the factory's
   * lifetime and used by every get call.
   */
  private final PartnerModule module;

  /**
   * Each of these fields holds a provider, not an instance, so a dependency is only resolved when
   * get runs.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  /**
   * Stores its arguments without checks, so a null module or provider shows up only when get is
   * called.
   */
  private PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback get() {
    // Providers are resolved left to right on every call, the linking repository first and the
    // selected-organization repository last; no result is kept, so each call yields whatever the
    // module method returns for freshly resolved dependencies.
    return provideAutoLinkPartnerOrChooseFallback(module, linkingRepositoryProvider.get(), externalLinkingFeatureFlagProvider.get(), analyticsProvider.get(), additionalInfoRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory(module, linkingRepositoryProvider, externalLinkingFeatureFlagProvider, analyticsProvider, additionalInfoRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  /**
   * Unlike get, this takes already resolved dependencies, so it can be called without providers;
   * the five arguments reach the module in the same order.
   */
  public static com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback provideAutoLinkPartnerOrChooseFallback(PartnerModule instance, com.elvirex.clearapp.domain.repositories.LinkingRepository linkingRepository, com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag externalLinkingFeatureFlag, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository additionalInfoRepository, com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository selectedOrganizationRepository) {
    // A null returned by the module method throws a NullPointerException here, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoLinkPartnerOrChooseFallback(linkingRepository, externalLinkingFeatureFlag, analytics, additionalInfoRepository, selectedOrganizationRepository));
  }
}
