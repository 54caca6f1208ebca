/*
 * Creates VaccineCredentialViewModel instances from three providers. The constructor or create
 * stores them, and each get call resolves all three and passes the values through newInstance to
 * the view model constructor.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccineCredentialViewModel_Factory implements Factory<VaccineCredentialViewModel> {
  private final Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider;

  private final Provider<GetProfileImage> getProfileImageProvider;

  private final Provider<Analytics> analyticsProvider;

  public VaccineCredentialViewModel_Factory(
      Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider,
      Provider<GetProfileImage> getProfileImageProvider, Provider<Analytics> analyticsProvider) {
    this.getUserVaccinationDetailsProvider = getUserVaccinationDetailsProvider;
    this.getProfileImageProvider = getProfileImageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VaccineCredentialViewModel get() {
    // Providers are queried left to right: vaccination details first, then the profile image, then
    // analytics. An exception from one stops the later ones, and no view model is returned. Each
    // successful call yields a new view model.
    return newInstance(getUserVaccinationDetailsProvider.get(), getProfileImageProvider.get(), analyticsProvider.get());
  }

  public static VaccineCredentialViewModel_Factory create(
      Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider,
      Provider<GetProfileImage> getProfileImageProvider, Provider<Analytics> analyticsProvider) {
    return new VaccineCredentialViewModel_Factory(getUserVaccinationDetailsProvider, getProfileImageProvider, analyticsProvider);
  }

  /**
   * Accepts ready objects in the same order as the view model constructor and forwards them
   * unchanged, null included.
   */
  public static VaccineCredentialViewModel newInstance(
      GetUserVaccinationDetails getUserVaccinationDetails, GetProfileImage getProfileImage,
      Analytics analytics) {
    return new VaccineCredentialViewModel(getUserVaccinationDetails, getProfileImage, analytics);
  }
}
