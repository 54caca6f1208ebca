/*
 * Builds VaultSportsPresenter instances by joining a caller-supplied Navigator with eight
 * dependencies read from providers: profile storage, the profile refresh interactor, the wallet
 * token fetcher, the GoogleWalletPassFeatureFlag, a logger, analytics, a manual reporter and an
 * error formatter. create stores the providers; get(navigator) reads every one of them on each
 * call and passes the values, navigator first, through newInstance to the presenter constructor.
 * It is not a Dagger Factory because its get needs the Navigator argument, which the graph does
 * not provide.
 */
package com.elvirex.clearapp.vault.impl.screens.sports;

import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.logging.ManualReporter;
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds the graph's providers; presenters are built through VaultSportsPresenter_Factory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultSportsPresenter_Factory {
  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<RefreshProfileInteractor> refreshProfileInteractorProvider;

  private final Provider<FetchWalletToken> fetchWalletTokenProvider;

  private final Provider<GoogleWalletPassFeatureFlag> googleWalletPassFeatureFlagProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ManualReporter> manualReporterProvider;

  private final Provider<ClearErrorFormatter> errorFormatterProvider;

  // Private, so instances come only from create, whose parameters arrive in this same order.
  private VaultSportsPresenter_Factory(Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider, Provider<FetchWalletToken> fetchWalletTokenProvider,
      Provider<GoogleWalletPassFeatureFlag> googleWalletPassFeatureFlagProvider, Provider<Logger> loggerProvider,
      Provider<Analytics> analyticsProvider, Provider<ManualReporter> manualReporterProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    this.profileProvider = profileProvider;
    this.refreshProfileInteractorProvider = refreshProfileInteractorProvider;
    this.fetchWalletTokenProvider = fetchWalletTokenProvider;
    this.googleWalletPassFeatureFlagProvider = googleWalletPassFeatureFlagProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.manualReporterProvider = manualReporterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  // Each call reads all eight providers afresh and constructs a new presenter; the Navigator is
  // the only value the caller gives, so one factory instance can serve presenters bound to
  // different navigators.
  public VaultSportsPresenter get(Navigator navigator) {
    return newInstance(navigator, profileProvider.get(), refreshProfileInteractorProvider.get(), fetchWalletTokenProvider.get(),
        googleWalletPassFeatureFlagProvider.get(), loggerProvider.get(), analyticsProvider.get(), manualReporterProvider.get(),
        errorFormatterProvider.get());
  }

  // The providers are stored without being read, so no dependency is built until get runs.
  public static VaultSportsPresenter_Factory create(Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider, Provider<FetchWalletToken> fetchWalletTokenProvider,
      Provider<GoogleWalletPassFeatureFlag> googleWalletPassFeatureFlagProvider, Provider<Logger> loggerProvider,
      Provider<Analytics> analyticsProvider, Provider<ManualReporter> manualReporterProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    return new VaultSportsPresenter_Factory(profileProvider, refreshProfileInteractorProvider, fetchWalletTokenProvider,
        googleWalletPassFeatureFlagProvider, loggerProvider, analyticsProvider, manualReporterProvider, errorFormatterProvider);
  }

  // Calls the VaultSportsPresenter constructor directly with the navigator first and then the
  // eight dependencies in field order; a change to that constructor's parameters must be mirrored
  // here and in get.
  public static VaultSportsPresenter newInstance(Navigator navigator, Storage<Profile> profile,
      RefreshProfileInteractor refreshProfileInteractor, FetchWalletToken fetchWalletToken,
      GoogleWalletPassFeatureFlag googleWalletPassFeatureFlag, Logger logger, Analytics analytics,
      ManualReporter manualReporter, ClearErrorFormatter errorFormatter) {
    return new VaultSportsPresenter(navigator, profile, refreshProfileInteractor, fetchWalletToken, googleWalletPassFeatureFlag,
        logger, analytics, manualReporter, errorFormatter);
  }
}
