/*
 * Builds HealthPassVaccinationDetailsViewModel instances for Dagger from three providers. create
 * wraps the providers in a factory. Each get call asks every provider for one value and hands the
 * three to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready-made arguments, bypassing the providers.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPassVaccinationDetailsViewModel_Factory implements Factory<HealthPassVaccinationDetailsViewModel> {
  private final Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider;

  private final Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider;

  private final Provider<Analytics> analyticsProvider;

  public HealthPassVaccinationDetailsViewModel_Factory(
      Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider,
      Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider,
      Provider<Analytics> analyticsProvider) {
    // The providers are only stored, not called, so nothing is fetched until get runs and building
    // the factory never creates the dependencies.
    this.getUserVaccinationDetailsProvider = getUserVaccinationDetailsProvider;
    this.getSelectedOrganizationIdProvider = getSelectedOrganizationIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HealthPassVaccinationDetailsViewModel get() {
    // Providers are queried in the same order as newInstance's parameters. Whether each call
    // yields a fresh object or a shared one is decided by that provider's binding, not here.
    return newInstance(getUserVaccinationDetailsProvider.get(), getSelectedOrganizationIdProvider.get(), analyticsProvider.get());
  }

  public static HealthPassVaccinationDetailsViewModel_Factory create(
      Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider,
      Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider,
      Provider<Analytics> analyticsProvider) {
    return new HealthPassVaccinationDetailsViewModel_Factory(getUserVaccinationDetailsProvider, getSelectedOrganizationIdProvider, analyticsProvider);
  }

  public static HealthPassVaccinationDetailsViewModel newInstance(
      GetUserVaccinationDetails getUserVaccinationDetails,
      GetSelectedOrganizationId getSelectedOrganizationId, Analytics analytics) {
    return new HealthPassVaccinationDetailsViewModel(getUserVaccinationDetails, getSelectedOrganizationId, analytics);
  }
}
