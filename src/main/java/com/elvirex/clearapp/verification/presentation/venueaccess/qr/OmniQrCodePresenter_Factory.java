/*
 * Builds OmniQrCodePresenter instances from a Navigator given at call time plus five dependencies
 * read from providers: analytics, profile storage, the wallet token fetcher, the
 * GoogleWalletPassFeatureFlag and a logger. create stores the providers without reading them;
 * get(navigator) reads all five on every call and passes them, navigator first, through
 * newInstance to the presenter constructor. Because get takes an argument, this class cannot
 * implement Dagger's Factory.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds the graph's providers; presenters are built through OmniQrCodePresenter_Factory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmniQrCodePresenter_Factory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<FetchWalletToken> fetchWalletTokenProvider;

  private final Provider<GoogleWalletPassFeatureFlag> googleWalletPassFeatureFlagProvider;

  private final Provider<Logger> loggerProvider;

  // Private, so instances come only from create, which passes the providers in this same order.
  private OmniQrCodePresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<Storage<Profile>> profileProvider, Provider<FetchWalletToken> fetchWalletTokenProvider,
      Provider<GoogleWalletPassFeatureFlag> googleWalletPassFeatureFlagProvider, Provider<Logger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.fetchWalletTokenProvider = fetchWalletTokenProvider;
    this.googleWalletPassFeatureFlagProvider = googleWalletPassFeatureFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  // A new presenter is built on each call with fresh provider reads, so presenters for different
  // navigators never share this call's instance.
  public OmniQrCodePresenter get(Navigator navigator) {
    return newInstance(navigator, analyticsProvider.get(), profileProvider.get(), fetchWalletTokenProvider.get(),
        googleWalletPassFeatureFlagProvider.get(), loggerProvider.get());
  }

  public static OmniQrCodePresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Storage<Profile>> profileProvider, Provider<FetchWalletToken> fetchWalletTokenProvider,
      Provider<GoogleWalletPassFeatureFlag> googleWalletPassFeatureFlagProvider, Provider<Logger> loggerProvider) {
    return new OmniQrCodePresenter_Factory(analyticsProvider, profileProvider, fetchWalletTokenProvider,
        googleWalletPassFeatureFlagProvider, loggerProvider);
  }

  // Calls the OmniQrCodePresenter constructor directly, navigator first and then the five
  // dependencies in field order; a change to that constructor must be mirrored here and in get.
  public static OmniQrCodePresenter newInstance(Navigator navigator, Analytics analytics, Storage<Profile> profile,
      FetchWalletToken fetchWalletToken, GoogleWalletPassFeatureFlag googleWalletPassFeatureFlag, Logger logger) {
    return new OmniQrCodePresenter(navigator, analytics, profile, fetchWalletToken, googleWalletPassFeatureFlag, logger);
  }
}
