/*
 * Supplies LinkPartner from a LinkingRepository and an Analytics instance: get resolves both
 * through their providers, in that order, and calls PartnerModule.provideLinkPartner, while the
 * static method throws on a null result. The private constructor means instances come only from
 * create.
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
public final class PartnerModule_ProvideLinkPartnerFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.LinkPartner> {
  private final PartnerModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider;

  /**
   * Like the repository, analytics is resolved on each get call rather than once at construction.
   */
  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * Stores references only; a null provider surfaces when get runs.
   */
  private PartnerModule_ProvideLinkPartnerFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.LinkPartner get() {
    // Makes a new module call every time; this factory keeps no LinkPartner between calls, so any
    // sharing has to come from the module itself.
    return provideLinkPartner(module, linkingRepositoryProvider.get(), analyticsProvider.get());
  }

  public static PartnerModule_ProvideLinkPartnerFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.LinkingRepository> linkingRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new PartnerModule_ProvideLinkPartnerFactory(module, linkingRepositoryProvider, analyticsProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.partner.LinkPartner provideLinkPartner(PartnerModule instance, com.elvirex.clearapp.domain.repositories.LinkingRepository linkingRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    // A null LinkPartner from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkPartner(linkingRepository, analytics));
  }
}
