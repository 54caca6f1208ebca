/*
 * Builds EnrollmentLinkingViewModel objects from twelve dependencies: partner linking and
 * unlinking, member and user data, pending legal agreement requirements, OAuth state generation,
 * the transfer to the next step and flow supervision, partner lookup, additional info and
 * analytics. Each dependency arrives as a provider that is stored at construction. get draws one
 * value from each provider and passes all twelve to newInstance, which calls the view model
 * constructor. Because the providers are only queried inside get, building the factory creates
 * none of the dependencies.
 */
package com.elvirex.clearapp.enrollment.partner;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext;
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

public final class EnrollmentLinkingViewModel_Factory implements Factory<EnrollmentLinkingViewModel> {
  /**
   * Holds one provider per view model constructor parameter, listed in the same order as that
   * constructor's parameters. Keeping this order aligned across the constructor, create,
   * newInstance and get lets the four lists be checked against each other line by line.
   */
  private final Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider;
  private final Provider<LinkPartner> linkPartnerProvider;
  private final Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider;
  private final Provider<MemberRepository> memberRepositoryProvider;
  private final Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider;
  private final Provider<OAuthStateGenerator> oAuthStateGeneratorProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<TransferUserFromPartnerLinkingToNext> transferUserFromPartnerLinkingToNextProvider;
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;
  private final Provider<FindPartnerById> findPartnerByIdProvider;
  private final Provider<GetAdditionalInfo> getAdditionalInfoProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores each provider as given and calls none of them, so a provider that fails only shows up
   * when get runs.
   */
  public EnrollmentLinkingViewModel_Factory(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TransferUserFromPartnerLinkingToNext> transferUserFromPartnerLinkingToNextProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      Provider<Analytics> analyticsProvider) {
    this.autoLinkPartnerOrChooseFallbackProvider = autoLinkPartnerOrChooseFallbackProvider;
    this.linkPartnerProvider = linkPartnerProvider;
    this.unlinkPartnerOrChooseFallbackProvider = unlinkPartnerOrChooseFallbackProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.getPendingLegalAgreementRequirementsProvider = getPendingLegalAgreementRequirementsProvider;
    this.oAuthStateGeneratorProvider = oAuthStateGeneratorProvider;
    this.userManagerProvider = userManagerProvider;
    this.transferUserFromPartnerLinkingToNextProvider = transferUserFromPartnerLinkingToNextProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.getAdditionalInfoProvider = getAdditionalInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that does the same as calling the public constructor with the same twelve
   * providers in the same order.
   */
  public static EnrollmentLinkingViewModel_Factory create(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TransferUserFromPartnerLinkingToNext> transferUserFromPartnerLinkingToNextProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentLinkingViewModel_Factory(autoLinkPartnerOrChooseFallbackProvider, linkPartnerProvider,
        unlinkPartnerOrChooseFallbackProvider, memberRepositoryProvider, getPendingLegalAgreementRequirementsProvider,
        oAuthStateGeneratorProvider, userManagerProvider, transferUserFromPartnerLinkingToNextProvider,
        enrollmentFlowSupervisorProvider, findPartnerByIdProvider, getAdditionalInfoProvider, analyticsProvider);
  }

  /**
   * Builds a view model from values already in hand and skips the providers entirely, for callers
   * that hold the dependencies themselves. The parameters are forwarded positionally to the view
   * model constructor.
   */
  public static EnrollmentLinkingViewModel newInstance(AutoLinkPartnerOrChooseFallback autoLinkPartnerOrChooseFallback,
      LinkPartner linkPartner, UnlinkPartnerOrChooseFallback unlinkPartnerOrChooseFallback,
      MemberRepository memberRepository, GetPendingLegalAgreementRequirements getPendingLegalAgreementRequirements,
      OAuthStateGenerator oAuthStateGenerator, UserManager userManager,
      TransferUserFromPartnerLinkingToNext transferUserFromPartnerLinkingToNext,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, FindPartnerById findPartnerById,
      GetAdditionalInfo getAdditionalInfo, Analytics analytics) {
    return new EnrollmentLinkingViewModel(autoLinkPartnerOrChooseFallback, linkPartner, unlinkPartnerOrChooseFallback,
        memberRepository, getPendingLegalAgreementRequirements, oAuthStateGenerator, userManager,
        transferUserFromPartnerLinkingToNext, enrollmentFlowSupervisor, findPartnerById, getAdditionalInfo, analytics);
  }

  @Override
  public EnrollmentLinkingViewModel get() {
    // Each call queries all twelve providers from first to last, in constructor order, and returns
    // a fresh view model. If any provider throws, the providers after it are not queried and no
    // view model is built. Whether dependencies such as the user manager or analytics are shared
    // between view models depends on what stands behind each provider.
    return newInstance(autoLinkPartnerOrChooseFallbackProvider.get(), linkPartnerProvider.get(), unlinkPartnerOrChooseFallbackProvider.get(), memberRepositoryProvider.get(), getPendingLegalAgreementRequirementsProvider.get(), oAuthStateGeneratorProvider.get(), userManagerProvider.get(), transferUserFromPartnerLinkingToNextProvider.get(), enrollmentFlowSupervisorProvider.get(), findPartnerByIdProvider.get(), getAdditionalInfoProvider.get(), analyticsProvider.get());
  }
}
