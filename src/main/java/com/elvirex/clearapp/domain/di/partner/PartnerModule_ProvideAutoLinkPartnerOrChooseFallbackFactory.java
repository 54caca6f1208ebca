package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AutoLinkPartnerOrChooseFallback through PartnerModule from five provided dependencies.
 * The constructor stores the module and providers without null checks, so a null one only fails
 * when get() runs.
 */
public final class PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory implements Factory<AutoLinkPartnerOrChooseFallback> {
  private final PartnerModule module;

  private final Provider<LinkingRepository> linkingRepositoryProvider;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public AutoLinkPartnerOrChooseFallback get() {
    // Java evaluates the five provider calls left to right, and each result is passed by position.
    // The order must match the parameter order of proxyProvideAutoLinkPartnerOrChooseFallback.
    // Nothing is cached, so every call resolves all five again and calls the module again.
    return proxyProvideAutoLinkPartnerOrChooseFallback(module, linkingRepositoryProvider.get(), externalLinkingFeatureFlagProvider.get(), analyticsProvider.get(), additionalInfoRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its parameter order must stay in step with the
   * constructor and the proxy method, because all the values are passed by position.
   */
  public static PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory create(
      PartnerModule module, Provider<LinkingRepository> linkingRepositoryProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory(module, linkingRepositoryProvider, externalLinkingFeatureFlagProvider, analyticsProvider, additionalInfoRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  /**
   * Calls the module method directly with values that are already resolved, so no factory instance
   * is needed. A null instance throws NullPointerException before the module runs.
   */
  public static AutoLinkPartnerOrChooseFallback proxyProvideAutoLinkPartnerOrChooseFallback(
      PartnerModule instance, LinkingRepository linkingRepository,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag, Analytics analytics,
      AdditionalInfoRepository additionalInfoRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    // A null result from the module method stops here as a NullPointerException with this message
    // and never reaches callers.
    return Preconditions.checkNotNull(instance.provideAutoLinkPartnerOrChooseFallback(linkingRepository, externalLinkingFeatureFlag, analytics, additionalInfoRepository, selectedOrganizationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
