/*
 * Creates VerificationHumanApiLandingViewModel instances for Dagger from eight providers: user
 * manager, pending legal agreement requirements, linking provider information, analytics, lab
 * result reload, unlinking, a provider coverage feature flag and a logger. get resolves every
 * provider and forwards the values to newInstance, which calls the view model's constructor.
 * create builds the factory itself from the same providers. Each get call yields a fresh view
 * model.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi;

import com.elvirex.clearapp.domain.featureflagging.ShowProviderCoverageFeatureFlag;
import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements;
import com.elvirex.clearapp.domain.interactors.partner.GetLinkingProviderInformation;
import com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkHumanApi;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationHumanApiLandingViewModel_Factory implements Factory<VerificationHumanApiLandingViewModel> {
  /**
   * The providers are final and set once, so a given factory always draws from the same eight
   * bindings.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetPendingLegalAgreementRequirements> legalAgreementRequirementsProvider;

  private final Provider<GetLinkingProviderInformation> linkingProviderInformationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReloadHumanApiLabResults> reloadHumanApiLabResultsProvider;

  private final Provider<UnlinkHumanApi> unlinkHumanApiProvider;

  private final Provider<ShowProviderCoverageFeatureFlag> showProviderCoverageFeatureFlagProvider;

  private final Provider<Logger> loggerProvider;

  public VerificationHumanApiLandingViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<GetPendingLegalAgreementRequirements> legalAgreementRequirementsProvider,
      Provider<GetLinkingProviderInformation> linkingProviderInformationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ReloadHumanApiLabResults> reloadHumanApiLabResultsProvider,
      Provider<UnlinkHumanApi> unlinkHumanApiProvider,
      Provider<ShowProviderCoverageFeatureFlag> showProviderCoverageFeatureFlagProvider,
      Provider<Logger> loggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.legalAgreementRequirementsProvider = legalAgreementRequirementsProvider;
    this.linkingProviderInformationProvider = linkingProviderInformationProvider;
    this.analyticsProvider = analyticsProvider;
    this.reloadHumanApiLabResultsProvider = reloadHumanApiLabResultsProvider;
    this.unlinkHumanApiProvider = unlinkHumanApiProvider;
    this.showProviderCoverageFeatureFlagProvider = showProviderCoverageFeatureFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls get on all eight providers each time a view model is requested, left to right in
   * argument order. Whether two view models share a dependency depends on that binding's scope,
   * not on this class.
   */
  @Override
  public VerificationHumanApiLandingViewModel get() {
    return newInstance(userManagerProvider.get(), legalAgreementRequirementsProvider.get(), linkingProviderInformationProvider.get(), analyticsProvider.get(), reloadHumanApiLabResultsProvider.get(), unlinkHumanApiProvider.get(), showProviderCoverageFeatureFlagProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it lets a component obtain the factory through a static
   * method that takes the providers in the same order.
   */
  public static VerificationHumanApiLandingViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<GetPendingLegalAgreementRequirements> legalAgreementRequirementsProvider,
      Provider<GetLinkingProviderInformation> linkingProviderInformationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ReloadHumanApiLabResults> reloadHumanApiLabResultsProvider,
      Provider<UnlinkHumanApi> unlinkHumanApiProvider,
      Provider<ShowProviderCoverageFeatureFlag> showProviderCoverageFeatureFlagProvider,
      Provider<Logger> loggerProvider) {
    return new VerificationHumanApiLandingViewModel_Factory(userManagerProvider, legalAgreementRequirementsProvider, linkingProviderInformationProvider, analyticsProvider, reloadHumanApiLabResultsProvider, unlinkHumanApiProvider, showProviderCoverageFeatureFlagProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, for callers that already hold them.
   * get routes through here, so both paths construct it the same way. Arguments reach the
   * constructor by position only.
   */
  public static VerificationHumanApiLandingViewModel newInstance(UserManager userManager,
      GetPendingLegalAgreementRequirements legalAgreementRequirements,
      GetLinkingProviderInformation linkingProviderInformation, Analytics analytics,
      ReloadHumanApiLabResults reloadHumanApiLabResults, UnlinkHumanApi unlinkHumanApi,
      ShowProviderCoverageFeatureFlag showProviderCoverageFeatureFlag, Logger logger) {
    return new VerificationHumanApiLandingViewModel(userManager, legalAgreementRequirements, linkingProviderInformation, analytics, reloadHumanApiLabResults, unlinkHumanApi, showProviderCoverageFeatureFlag, logger);
  }
}
