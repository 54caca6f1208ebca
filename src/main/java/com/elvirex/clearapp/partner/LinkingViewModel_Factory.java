/*
 * Creates LinkingViewModel instances from eleven dependencies, ranging from partner-linking
 * interactors and an OAuth state generator to a member repository, a user manager and analytics.
 * Each dependency is held as a Provider and resolved only inside get(), which pulls one value from
 * every provider and hands them to newInstance. create() and the public constructor build
 * identical factories. newInstance bypasses providers for callers that already hold the resolved
 * objects.
 */
package com.elvirex.clearapp.partner;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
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

public final class LinkingViewModel_Factory implements Factory<LinkingViewModel> {
  /**
   * Every field keeps a Provider rather than a value, so constructing the factory resolves
   * nothing, and each dependency is fetched only when a view model is actually made.
   */
  private final Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider;

  private final Provider<LinkPartner> linkPartnerProvider;

  private final Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider;

  /**
   * Resolved like the others, once per get(), so each view model receives whatever instance this
   * provider yields at that moment rather than one fixed when the factory was built.
   */
  private final Provider<OAuthStateGenerator> oAuthStateGeneratorProvider;

  private final Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  private final Provider<GetAdditionalInfo> getAdditionalInfoProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the eleven providers exactly as given, without null checks. A null provider is accepted
   * here and fails only later, with a NullPointerException inside get().
   */
  public LinkingViewModel_Factory(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider,
      Provider<UserManager> userManagerProvider, Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider, Provider<Analytics> analyticsProvider) {
    this.autoLinkPartnerOrChooseFallbackProvider = autoLinkPartnerOrChooseFallbackProvider;
    this.linkPartnerProvider = linkPartnerProvider;
    this.unlinkPartnerOrChooseFallbackProvider = unlinkPartnerOrChooseFallbackProvider;
    this.oAuthStateGeneratorProvider = oAuthStateGeneratorProvider;
    this.getPendingLegalAgreementRequirementsProvider = getPendingLegalAgreementRequirementsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.setupEnrollmentSessionInfoProvider = setupEnrollmentSessionInfoProvider;
    this.userManagerProvider = userManagerProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.getAdditionalInfoProvider = getAdditionalInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LinkingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, once each per call. For example, calling get() twice makes 22 provider calls and
    // yields two separate LinkingViewModel objects.
    return newInstance(autoLinkPartnerOrChooseFallbackProvider.get(), linkPartnerProvider.get(), unlinkPartnerOrChooseFallbackProvider.get(), oAuthStateGeneratorProvider.get(), getPendingLegalAgreementRequirementsProvider.get(), memberRepositoryProvider.get(), setupEnrollmentSessionInfoProvider.get(), userManagerProvider.get(), findPartnerByIdProvider.get(), getAdditionalInfoProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking and storing the same eleven providers in the same
   * order.
   */
  public static LinkingViewModel_Factory create(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider,
      Provider<UserManager> userManagerProvider, Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider, Provider<Analytics> analyticsProvider) {
    return new LinkingViewModel_Factory(autoLinkPartnerOrChooseFallbackProvider, linkPartnerProvider, unlinkPartnerOrChooseFallbackProvider, oAuthStateGeneratorProvider, getPendingLegalAgreementRequirementsProvider, memberRepositoryProvider, setupEnrollmentSessionInfoProvider, userManagerProvider, findPartnerByIdProvider, getAdditionalInfoProvider, analyticsProvider);
  }

  /**
   * Builds a LinkingViewModel directly from resolved dependencies, in the order the constructor
   * expects. Arguments are passed through unchecked, so any null reaches the view model as given.
   */
  public static LinkingViewModel newInstance(
      AutoLinkPartnerOrChooseFallback autoLinkPartnerOrChooseFallback, LinkPartner linkPartner,
      UnlinkPartnerOrChooseFallback unlinkPartnerOrChooseFallback,
      OAuthStateGenerator oAuthStateGenerator,
      GetPendingLegalAgreementRequirements getPendingLegalAgreementRequirements,
      MemberRepository memberRepository, SetupEnrollmentSessionInfo setupEnrollmentSessionInfo,
      UserManager userManager, FindPartnerById findPartnerById,
      GetAdditionalInfo getAdditionalInfo, Analytics analytics) {
    return new LinkingViewModel(autoLinkPartnerOrChooseFallback, linkPartner, unlinkPartnerOrChooseFallback, oAuthStateGenerator, getPendingLegalAgreementRequirements, memberRepository, setupEnrollmentSessionInfo, userManager, findPartnerById, getAdditionalInfo, analytics);
  }
}
