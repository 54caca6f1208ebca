package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GetAllFirstPartyLabs through PartnerModule from three providers: FindPartnerByCategory,
 * UserManager and ExternalLinkingFeatureFlag. None of them is null-checked when the factory is
 * built.
 */
public final class PartnerModule_ProvideGetAllFirstPartyLabsFactory implements Factory<GetAllFirstPartyLabs> {
  private final PartnerModule module;

  private final Provider<FindPartnerByCategory> findPartnerByCategoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  public PartnerModule_ProvideGetAllFirstPartyLabsFactory(PartnerModule module,
      Provider<FindPartnerByCategory> findPartnerByCategoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    this.module = module;
    this.findPartnerByCategoryProvider = findPartnerByCategoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
  }

  @Override
  public GetAllFirstPartyLabs get() {
    // The three provider calls run left to right, and each result is passed by position. The order
    // must match the proxy's parameters. Each call resolves all three again, and nothing is
    // cached.
    return proxyProvideGetAllFirstPartyLabs(module, findPartnerByCategoryProvider.get(), userManagerProvider.get(), externalLinkingFeatureFlagProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static PartnerModule_ProvideGetAllFirstPartyLabsFactory create(PartnerModule module,
      Provider<FindPartnerByCategory> findPartnerByCategoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    return new PartnerModule_ProvideGetAllFirstPartyLabsFactory(module, findPartnerByCategoryProvider, userManagerProvider, externalLinkingFeatureFlagProvider);
  }

  public static GetAllFirstPartyLabs proxyProvideGetAllFirstPartyLabs(PartnerModule instance,
      FindPartnerByCategory findPartnerByCategory, UserManager userManager,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideGetAllFirstPartyLabs(findPartnerByCategory, userManager, externalLinkingFeatureFlag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
