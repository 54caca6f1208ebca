/*
 * Builds VenueAccessQrCodeViewModel instances from seven providers: analytics, profile image,
 * image loader, user profile stream, wallet token fetch, wallet pass feature flag and logger. Both
 * create and the constructor only store the providers. get() pulls one value from each provider in
 * argument order and passes them to newInstance, which calls the view model constructor.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag;
import com.elvirex.clearapp.domain.interactors.member.GetProfileImage;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.verification.domain.interactor.FetchWalletToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueAccessQrCodeViewModel_Factory implements Factory<VenueAccessQrCodeViewModel> {
  /**
   * Providers are held rather than their values, so no dependency is built until get() runs.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<GetProfileImage> profileImageProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GetUserProfileStream> userProfileStreamProvider;

  private Provider<FetchWalletToken> walletTokenProvider;

  private Provider<GoogleWalletPassFeatureFlag> featureFlagProvider;

  private Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so a null provider is not caught here and only
   * fails when get() dereferences it.
   */
  public VenueAccessQrCodeViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetProfileImage> profileImageProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<FetchWalletToken> walletTokenProvider,
      Provider<GoogleWalletPassFeatureFlag> featureFlagProvider,
      Provider<Logger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.profileImageProvider = profileImageProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.userProfileStreamProvider = userProfileStreamProvider;
    this.walletTokenProvider = walletTokenProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new factory on every call, so two calls give two factories sharing the same
   * providers.
   */
  public static VenueAccessQrCodeViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetProfileImage> profileImageProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<FetchWalletToken> walletTokenProvider,
      Provider<GoogleWalletPassFeatureFlag> featureFlagProvider,
      Provider<Logger> loggerProvider) {
    return new VenueAccessQrCodeViewModel_Factory(analyticsProvider, profileImageProvider, imageLoaderProvider, userProfileStreamProvider, walletTokenProvider, featureFlagProvider, loggerProvider);
  }

  @Override
  public VenueAccessQrCodeViewModel get() {
    // Every call resolves all seven providers again, left to right, and builds a new view model.
    // If one provider throws, the providers after it are not called and no view model is built.
    return newInstance(analyticsProvider.get(), profileImageProvider.get(), imageLoaderProvider.get(), userProfileStreamProvider.get(), walletTokenProvider.get(), featureFlagProvider.get(), loggerProvider.get());
  }

  /**
   * Lets a caller build the view model from values it already holds, with no providers involved.
   */
  public static VenueAccessQrCodeViewModel newInstance(Analytics analytics,
      GetProfileImage profileImage, ImageLoader imageLoader,
      GetUserProfileStream userProfileStream, FetchWalletToken walletToken,
      GoogleWalletPassFeatureFlag featureFlag, Logger logger) {
    return new VenueAccessQrCodeViewModel(analytics, profileImage, imageLoader, userProfileStream, walletToken, featureFlag, logger);
  }
}
