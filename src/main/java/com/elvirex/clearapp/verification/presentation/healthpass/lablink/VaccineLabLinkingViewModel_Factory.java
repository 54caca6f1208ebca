/*
 * Builds VaccineLabLinkingViewModel instances for Dagger from twelve Providers. The first ten are
 * the same dependency types that LabLinkingViewModel_Factory takes, in the same order, followed by
 * GetCurrentVerification and LogErrorCode. create stores a provider set in a new factory. get
 * resolves one value from each provider and hands them to newInstance, which calls the view model
 * constructor. No state beyond the final provider fields is kept, so repeated get calls are
 * independent of one another.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink;

import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccineLabLinkingViewModel_Factory implements Factory<VaccineLabLinkingViewModel> {
  /**
   * Providers are held unresolved and read only in get, so constructing this factory never
   * instantiates a partner or legal interactor.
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
   * The two dependencies that LabLinkingViewModel_Factory lacks sit last, after analytics, in
   * every signature in this class; keep them there so positional arguments stay aligned with the
   * view model constructor.
   */
  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private final Provider<LogErrorCode> logErrorCodeProvider;

  /**
   * Only assigns the twelve fields and performs no lookups, so every provider must be non-null by
   * the time get runs, or get fails on the first null one.
   */
  public VaccineLabLinkingViewModel_Factory(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      Provider<FindPartnerById> findPartnerByIdProvider, Provider<Analytics> analyticsProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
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
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
    this.logErrorCodeProvider = logErrorCodeProvider;
  }

  @Override
  public VaccineLabLinkingViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, each
    // exactly once per call. An exception from any provider stops the call before the view model
    // constructor runs. Each call yields a new view model, while sharing of the dependencies
    // themselves is up to the Provider bindings passed in.
    return newInstance(autoLinkPartnerOrChooseFallbackProvider.get(), linkPartnerProvider.get(), unlinkPartnerOrChooseFallbackProvider.get(), memberRepositoryProvider.get(), oAuthStateGeneratorProvider.get(), getPendingLegalAgreementRequirementsProvider.get(), userManagerProvider.get(), getAdditionalInfoProvider.get(), findPartnerByIdProvider.get(), analyticsProvider.get(), getCurrentVerificationProvider.get(), logErrorCodeProvider.get());
  }

  /**
   * Same as calling the constructor. It stores the twelve providers and resolves none of them
   * until get.
   */
  public static VaccineLabLinkingViewModel_Factory create(
      Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider,
      Provider<LinkPartner> linkPartnerProvider,
      Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<OAuthStateGenerator> oAuthStateGeneratorProvider,
      Provider<GetPendingLegalAgreementRequirements> getPendingLegalAgreementRequirementsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      Provider<FindPartnerById> findPartnerByIdProvider, Provider<Analytics> analyticsProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    return new VaccineLabLinkingViewModel_Factory(autoLinkPartnerOrChooseFallbackProvider, linkPartnerProvider, unlinkPartnerOrChooseFallbackProvider, memberRepositoryProvider, oAuthStateGeneratorProvider, getPendingLegalAgreementRequirementsProvider, userManagerProvider, getAdditionalInfoProvider, findPartnerByIdProvider, analyticsProvider, getCurrentVerificationProvider, logErrorCodeProvider);
  }

  /**
   * Direct construction path for callers that already hold the twelve resolved dependencies. get
   * delegates here, so a change to the view model constructor only has to be mirrored in this one
   * call.
   */
  public static VaccineLabLinkingViewModel newInstance(
      AutoLinkPartnerOrChooseFallback autoLinkPartnerOrChooseFallback, LinkPartner linkPartner,
      UnlinkPartnerOrChooseFallback unlinkPartnerOrChooseFallback,
      MemberRepository memberRepository, OAuthStateGenerator oAuthStateGenerator,
      GetPendingLegalAgreementRequirements getPendingLegalAgreementRequirements,
      UserManager userManager, GetAdditionalInfo getAdditionalInfo,
      FindPartnerById findPartnerById, Analytics analytics,
      GetCurrentVerification getCurrentVerification, LogErrorCode logErrorCode) {
    return new VaccineLabLinkingViewModel(autoLinkPartnerOrChooseFallback, linkPartner, unlinkPartnerOrChooseFallback, memberRepository, oAuthStateGenerator, getPendingLegalAgreementRequirements, userManager, getAdditionalInfo, findPartnerById, analytics, getCurrentVerification, logErrorCode);
  }
}
