/*
 * Supplies GetAllFirstPartyLabs from three dependencies: a FindPartnerByCategory, a UserManager
 * and an ExternalLinkingFeatureFlag. create keeps the PartnerModule and one provider per
 * dependency; get resolves the three and passes them to the module's provideGetAllFirstPartyLabs,
 * and the static method turns a null result into a NullPointerException. The private constructor
 * leaves create as the only entry point.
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
public final class PartnerModule_ProvideGetAllFirstPartyLabsFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs> {
  private final PartnerModule module;

  /**
   * This dependency is itself an interactor obtained through a provider, so building the labs
   * interactor also resolves whatever that provider supplies.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory> findPartnerByCategoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  /**
   * No argument is checked here; a null provider fails only on the first get.
   */
  private PartnerModule_ProvideGetAllFirstPartyLabsFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory> findPartnerByCategoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    this.module = module;
    this.findPartnerByCategoryProvider = findPartnerByCategoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs get() {
    // Resolution runs left to right on every call, category finder first and feature flag last,
    // with no instance kept between calls.
    return provideGetAllFirstPartyLabs(module, findPartnerByCategoryProvider.get(), userManagerProvider.get(), externalLinkingFeatureFlagProvider.get());
  }

  public static PartnerModule_ProvideGetAllFirstPartyLabsFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory> findPartnerByCategoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    return new PartnerModule_ProvideGetAllFirstPartyLabsFactory(module, findPartnerByCategoryProvider, userManagerProvider, externalLinkingFeatureFlagProvider);
  }

  /**
   * Callers already holding the three resolved objects can use this directly, skipping the
   * providers.
   */
  public static com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs provideGetAllFirstPartyLabs(PartnerModule instance, com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory findPartnerByCategory, com.elvirex.clearapp.domain.managers.UserManager userManager, com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag externalLinkingFeatureFlag) {
    // A null from the module becomes a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllFirstPartyLabs(findPartnerByCategory, userManager, externalLinkingFeatureFlag));
  }
}
