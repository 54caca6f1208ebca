/*
 * Builds VerificationVenueAccessQrCodeViewModel from four providers:
 * GetVerificationOmniChannelIdAndFullName, Analytics, GetProfileImage and ImageLoader. get
 * resolves each once and passes them to newInstance, which calls the constructor; create wraps the
 * providers in a new factory.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.interactor.GetVerificationOmniChannelIdAndFullName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationVenueAccessQrCodeViewModel_Factory implements Factory<VerificationVenueAccessQrCodeViewModel> {
  private final Provider<GetVerificationOmniChannelIdAndFullName> getVerificationOmniChannelIdAndFullName;

  private final Provider<Analytics> analytics;

  private final Provider<GetProfileImage> getProfileImage;

  private final Provider<ImageLoader> imageLoader;

  /**
   * Argument order here, in create and in newInstance follows the view model constructor; since
   * the four types differ, a mismatch is caught at compile time.
   */
  public VerificationVenueAccessQrCodeViewModel_Factory(
      Provider<GetVerificationOmniChannelIdAndFullName> getVerificationOmniChannelIdAndFullName,
      Provider<Analytics> analytics, Provider<GetProfileImage> getProfileImage,
      Provider<ImageLoader> imageLoader) {
    this.getVerificationOmniChannelIdAndFullName = getVerificationOmniChannelIdAndFullName;
    this.analytics = analytics;
    this.getProfileImage = getProfileImage;
    this.imageLoader = imageLoader;
  }

  @Override
  public VerificationVenueAccessQrCodeViewModel get() {
    // Every call resolves all four providers, so each returned view model may hold fresh or shared
    // dependencies depending on the providers' bindings; an exception from any provider stops the
    // build.
    return newInstance(getVerificationOmniChannelIdAndFullName.get(), analytics.get(), getProfileImage.get(), imageLoader.get());
  }

  public static VerificationVenueAccessQrCodeViewModel_Factory create(
      Provider<GetVerificationOmniChannelIdAndFullName> getVerificationOmniChannelIdAndFullName,
      Provider<Analytics> analytics, Provider<GetProfileImage> getProfileImage,
      Provider<ImageLoader> imageLoader) {
    return new VerificationVenueAccessQrCodeViewModel_Factory(getVerificationOmniChannelIdAndFullName, analytics, getProfileImage, imageLoader);
  }

  /**
   * Bypasses providers; the ImageLoader given here goes to the view model unchanged, alongside the
   * other three arguments.
   */
  public static VerificationVenueAccessQrCodeViewModel newInstance(
      GetVerificationOmniChannelIdAndFullName getVerificationOmniChannelIdAndFullName,
      Analytics analytics, GetProfileImage getProfileImage, ImageLoader imageLoader) {
    return new VerificationVenueAccessQrCodeViewModel(getVerificationOmniChannelIdAndFullName, analytics, getProfileImage, imageLoader);
  }
}
