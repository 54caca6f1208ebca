/*
 * Builds LabLinkingViewModel instances for Dagger from ten Providers held as fields. The static
 * create method wraps a set of providers in a factory. Each later get call asks every provider for
 * one value and passes those values through newInstance to the view model constructor. newInstance
 * can also be called directly with dependencies that are already resolved, without going through
 * any provider. The factory keeps no other state, so one factory can serve any number of get
 * calls.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink;

import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements;
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabLinkingViewModel_Factory implements Factory<LabLinkingViewModel> {
  /**
   * Each provider is stored unresolved and is only queried inside get, so building the factory
   * does not create any dependency.
   */
  private final Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider;

  private final Provider<LinkPartner> linkPartnerProvider;

  private final Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<OAuthStateGenerator> oAuthStateGeneratorProvider;

  private final Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetAdditionalInfo> getAdditionalInfoProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameters follow the view model constructor's order, and create and newInstance use that same
   * order, so adding a dependency means changing all three signatures together.
   */
  public LabLinkingViewModel_Factory(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      Provider<FindPartnerById> findPartnerByIdProvider, Provider<Analytics> analyticsProvider) {
    this.autoLinkPartnerOrChooseFallbackProvider = autoLinkPartnerOrChooseFallbackProvider;
    this.linkPartnerProvider = linkPartnerProvider;
    this.unlinkPartnerOrChooseFallbackProvider = unlinkPartnerOrChooseFallbackProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.oAuthStateGeneratorProvider = oAuthStateGeneratorProvider;
    this.getPendingLegalAgreementRequirementsProvider = getPendingLegalAgreementRequirementsProvider;
    this.userManagerProvider = userManagerProvider;
    this.getAdditionalInfoProvider = getAdditionalInfoProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LabLinkingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // once each per call. If one throws, the later ones are not asked and no view model is
    // created. Whether two calls share a dependency instance depends on each Provider's own
    // binding, not on this method.
    return newInstance(autoLinkPartnerOrChooseFallbackProvider.get(), linkPartnerProvider.get(), unlinkPartnerOrChooseFallbackProvider.get(), memberRepositoryProvider.get(), oAuthStateGeneratorProvider.get(), getPendingLegalAgreementRequirementsProvider.get(), userManagerProvider.get(), getAdditionalInfoProvider.get(), findPartnerByIdProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and asks none
   * of them for a value.
   */
  public static LabLinkingViewModel_Factory create(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      Provider<FindPartnerById> findPartnerByIdProvider, Provider<Analytics> analyticsProvider) {
    return new LabLinkingViewModel_Factory(autoLinkPartnerOrChooseFallbackProvider, linkPartnerProvider, unlinkPartnerOrChooseFallbackProvider, memberRepositoryProvider, oAuthStateGeneratorProvider, getPendingLegalAgreementRequirementsProvider, userManagerProvider, getAdditionalInfoProvider, findPartnerByIdProvider, analyticsProvider);
  }

  /**
   * Builds a view model from values that are already resolved, so callers can supply dependencies
   * without wrapping them in Providers. get also routes through here, which keeps construction in
   * one place.
   */
  public static LabLinkingViewModel newInstance(
      AutoLinkPartnerOrChooseFallback autoLinkPartnerOrChooseFallback, LinkPartner linkPartner,
      UnlinkPartnerOrChooseFallback unlinkPartnerOrChooseFallback,
      MemberRepository memberRepository, OAuthStateGenerator oAuthStateGenerator,
      GetPendingLegalAgreementRequirements getPendingLegalAgreementRequirements,
      UserManager userManager, GetAdditionalInfo getAdditionalInfo,
      FindPartnerById findPartnerById, Analytics analytics) {
    return new LabLinkingViewModel(autoLinkPartnerOrChooseFallback, linkPartner, unlinkPartnerOrChooseFallback, memberRepository, oAuthStateGenerator, getPendingLegalAgreementRequirements, userManager, getAdditionalInfo, findPartnerById, analytics);
  }
}
