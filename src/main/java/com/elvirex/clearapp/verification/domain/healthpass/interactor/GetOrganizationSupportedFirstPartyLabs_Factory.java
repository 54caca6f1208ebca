/*
 * Supplies GetOrganizationSupportedFirstPartyLabs instances to Dagger from three providers: the
 * user manager, the FindPartnerById interactor and the external-linking feature flag. get() asks
 * each provider for a value and hands all three to newInstance, which is the only call to the
 * constructor. The static create takes the same three providers in the same order and returns a
 * new factory. Because FindPartnerById comes through a Provider, its own construction happens only
 * when get() runs, not when this factory is built.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationSupportedFirstPartyLabs_Factory implements Factory<GetOrganizationSupportedFirstPartyLabs> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * Yields another interactor rather than a repository, so building
   * GetOrganizationSupportedFirstPartyLabs may build FindPartnerById as well.
   */
  private final Provider<FindPartnerById> findPartnerByIdProvider;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  public GetOrganizationSupportedFirstPartyLabs_Factory(Provider<UserManager> userManagerProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    this.userManagerProvider = userManagerProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
  }

  @Override
  public GetOrganizationSupportedFirstPartyLabs get() {
    // The providers are asked left to right: user manager, then partner lookup, then feature flag.
    // A new GetOrganizationSupportedFirstPartyLabs is returned on every call.
    return newInstance(userManagerProvider.get(), findPartnerByIdProvider.get(), externalLinkingFeatureFlagProvider.get());
  }

  public static GetOrganizationSupportedFirstPartyLabs_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    return new GetOrganizationSupportedFirstPartyLabs_Factory(userManagerProvider, findPartnerByIdProvider, externalLinkingFeatureFlagProvider);
  }

  public static GetOrganizationSupportedFirstPartyLabs newInstance(UserManager userManager,
      FindPartnerById findPartnerById, ExternalLinkingFeatureFlag externalLinkingFeatureFlag) {
    // The argument order must match the constructor. Swapping two parameters of different types
    // would not compile, so the order is enforced by type.
    return new GetOrganizationSupportedFirstPartyLabs(userManager, findPartnerById, externalLinkingFeatureFlag);
  }
}
