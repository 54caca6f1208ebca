package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.LinkPartner;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds LinkPartner through PartnerModule from a provided LinkingRepository and Analytics. The
 * constructor stores both providers without checks.
 */
public final class PartnerModule_ProvideLinkPartnerFactory implements Factory<LinkPartner> {
  private final PartnerModule module;

  private final Provider<LinkingRepository> linkingRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public PartnerModule_ProvideLinkPartnerFactory(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LinkPartner get() {
    // The LinkingRepository is resolved first, then Analytics, and the results are passed by
    // position. Nothing is cached between calls.
    return proxyProvideLinkPartner(module, linkingRepositoryProvider.get(), analyticsProvider.get());
  }

  public static PartnerModule_ProvideLinkPartnerFactory create(PartnerModule module,
      Provider<LinkingRepository> linkingRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new PartnerModule_ProvideLinkPartnerFactory(module, linkingRepositoryProvider, analyticsProvider);
  }

  public static LinkPartner proxyProvideLinkPartner(PartnerModule instance,
      LinkingRepository linkingRepository, Analytics analytics) {
    // A null result from provideLinkPartner throws NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideLinkPartner(linkingRepository, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
