/*
 * Builds HumanApiLandingViewModel instances for Dagger from the eight providers the factory holds.
 * create wraps the providers in a new factory. Each get call pulls one value from every provider,
 * in constructor order, and passes the values to newInstance, which calls the view model's
 * constructor directly. Because get asks the providers again on every call, whether two view
 * models share a dependency depends on how each provider is scoped, not on this class. newInstance
 * can also be called by hand with ready objects, which skips the providers.
 */
package com.elvirex.clearapp.partner.humanapi;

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

public final class HumanApiLandingViewModel_Factory implements Factory<HumanApiLandingViewModel> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned, and their
   * order matches the parameter order of the view model constructor.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetPendingLegalAgreementRequirements> legalAgreementRequirementsProvider;

  private final Provider<GetLinkingProviderInformation> linkingProviderInformationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReloadHumanApiLabResults> reloadLabResultsProvider;

  private final Provider<UnlinkHumanApi> unlinkHumanApiProvider;

  private final Provider<ShowProviderCoverageFeatureFlag> coverageFeatureFlagProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores each provider as given with no null check, so a null provider shows up only as a
   * NullPointerException on the first get call.
   */
  public HumanApiLandingViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<GetPendingLegalAgreementRequirements> legalAgreementRequirementsProvider,
      Provider<GetLinkingProviderInformation> linkingProviderInformationProvider,
      Provider<Analytics> analyticsProvider, Provider<ReloadHumanApiLabResults> reloadLabResultsProvider,
      Provider<UnlinkHumanApi> unlinkHumanApiProvider,
      Provider<ShowProviderCoverageFeatureFlag> coverageFeatureFlagProvider,
      Provider<Logger> loggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.legalAgreementRequirementsProvider = legalAgreementRequirementsProvider;
    this.linkingProviderInformationProvider = linkingProviderInformationProvider;
    this.analyticsProvider = analyticsProvider;
    this.reloadLabResultsProvider = reloadLabResultsProvider;
    this.unlinkHumanApiProvider = unlinkHumanApiProvider;
    this.coverageFeatureFlagProvider = coverageFeatureFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HumanApiLandingViewModel get() {
    // Each call builds a new view model, querying the providers in parameter order from
    // userManager first to logger last.
    return newInstance(userManagerProvider.get(), legalAgreementRequirementsProvider.get(), linkingProviderInformationProvider.get(), analyticsProvider.get(), reloadLabResultsProvider.get(), unlinkHumanApiProvider.get(), coverageFeatureFlagProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the eight providers unchanged and resolves
   * none of them yet.
   */
  public static HumanApiLandingViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GetPendingLegalAgreementRequirements> legalAgreementRequirementsProvider,
      Provider<GetLinkingProviderInformation> linkingProviderInformationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ReloadHumanApiLabResults> reloadLabResultsProvider,
      Provider<UnlinkHumanApi> unlinkHumanApiProvider,
      Provider<ShowProviderCoverageFeatureFlag> coverageFeatureFlagProvider,
      Provider<Logger> loggerProvider) {
    return new HumanApiLandingViewModel_Factory(userManagerProvider, legalAgreementRequirementsProvider, linkingProviderInformationProvider, analyticsProvider, reloadLabResultsProvider, unlinkHumanApiProvider, coverageFeatureFlagProvider, loggerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so a caller holding the
   * objects itself does not need the providers.
   */
  public static HumanApiLandingViewModel newInstance(UserManager userManager,
      GetPendingLegalAgreementRequirements legalAgreementRequirements,
      GetLinkingProviderInformation linkingProviderInformation, Analytics analytics,
      ReloadHumanApiLabResults reloadLabResults, UnlinkHumanApi unlinkHumanApi,
      ShowProviderCoverageFeatureFlag coverageFeatureFlag, Logger logger) {
    return new HumanApiLandingViewModel(userManager, legalAgreementRequirements, linkingProviderInformation, analytics, reloadLabResults, unlinkHumanApi, coverageFeatureFlag, logger);
  }
}
