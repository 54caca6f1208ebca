/*
 * Builds VaccinePassVaccinationDetailsViewModel for Dagger from two providers, one for
 * GetUserVaccinationDetails and one for Analytics. create wraps them in a factory; get pulls one
 * value from each and passes them to newInstance, the single place here that calls the
 * constructor.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinePassVaccinationDetailsViewModel_Factory implements Factory<VaccinePassVaccinationDetailsViewModel> {
  private final Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider;

  private final Provider<Analytics> analyticsProvider;

  public VaccinePassVaccinationDetailsViewModel_Factory(
      Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider,
      Provider<Analytics> analyticsProvider) {
    // Only references are kept; the providers are first called in get, so constructing the factory
    // triggers none of their creation.
    this.getUserVaccinationDetailsProvider = getUserVaccinationDetailsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VaccinePassVaccinationDetailsViewModel get() {
    // Builds a new view model on every get call, with arguments in newInstance's parameter order.
    return newInstance(getUserVaccinationDetailsProvider.get(), analyticsProvider.get());
  }

  public static VaccinePassVaccinationDetailsViewModel_Factory create(
      Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider,
      Provider<Analytics> analyticsProvider) {
    return new VaccinePassVaccinationDetailsViewModel_Factory(getUserVaccinationDetailsProvider, analyticsProvider);
  }

  public static VaccinePassVaccinationDetailsViewModel newInstance(
      GetUserVaccinationDetails getUserVaccinationDetails, Analytics analytics) {
    return new VaccinePassVaccinationDetailsViewModel(getUserVaccinationDetails, analytics);
  }
}
