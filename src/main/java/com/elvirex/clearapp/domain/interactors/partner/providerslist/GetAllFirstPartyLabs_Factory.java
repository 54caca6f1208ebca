/*
 * Builds GetAllFirstPartyLabs objects for Dagger. The constructor stores three providers, and each
 * get() pulls one FindPartnerByCategory, one UserManager and one ExternalLinkingFeatureFlag from
 * them and passes these to newInstance, which calls the GetAllFirstPartyLabs constructor in that
 * same order.
 */
package com.elvirex.clearapp.domain.interactors.partner.providerslist;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFirstPartyLabs_Factory implements Factory<GetAllFirstPartyLabs> {
  private Provider<FindPartnerByCategory> findPartnerByCategoryProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  public GetAllFirstPartyLabs_Factory(Provider<FindPartnerByCategory> findPartnerByCategoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    this.findPartnerByCategoryProvider = findPartnerByCategoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
  }

  /**
   * Lets callers that already hold the three instances build the object without providers; the
   * arguments must follow the constructor's order.
   */
  public static GetAllFirstPartyLabs newInstance(FindPartnerByCategory findPartnerByCategoryProvider,
      UserManager userManagerProvider,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlagProvider) {
    return new GetAllFirstPartyLabs(findPartnerByCategoryProvider, userManagerProvider, externalLinkingFeatureFlagProvider);
  }

  @Override
  public GetAllFirstPartyLabs get() {
    // The providers are asked again on every call, so whether dependencies are shared depends on
    // how those providers are scoped.
    return newInstance(findPartnerByCategoryProvider.get(), userManagerProvider.get(), externalLinkingFeatureFlagProvider.get());
  }
}
