/*
 * Supplies VaccinationRecordSelectionViewModel instances for Dagger from four providers: the
 * selected-organization repository, an interactor that fetches vaccination providers, an
 * interactor that fetches the current verification, and analytics. get() resolves each provider
 * once per call, in constructor order, and passes the results to newInstance, which calls the
 * constructor, so each call returns a new view model. create builds the factory from the same four
 * providers.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccinationProviders;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinationRecordSelectionViewModel_Factory implements Factory<VaccinationRecordSelectionViewModel> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<GetVaccinationProviders> getVaccinationProvidersProvider;

  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private final Provider<Analytics> analyticsProvider;

  public VaccinationRecordSelectionViewModel_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<GetVaccinationProviders> getVaccinationProvidersProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.getVaccinationProvidersProvider = getVaccinationProvidersProvider;
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VaccinationRecordSelectionViewModel get() {
    // All four providers are read on each get(), so whether a dependency is shared or fresh
    // depends on the provider, not on this factory.
    return newInstance(selectedOrganizationRepositoryProvider.get(), getVaccinationProvidersProvider.get(), getCurrentVerificationProvider.get(), analyticsProvider.get());
  }

  public static VaccinationRecordSelectionViewModel_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<GetVaccinationProviders> getVaccinationProvidersProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider) {
    return new VaccinationRecordSelectionViewModel_Factory(selectedOrganizationRepositoryProvider, getVaccinationProvidersProvider, getCurrentVerificationProvider, analyticsProvider);
  }

  /**
   * Usable without Dagger: it takes dependencies the caller has already built and passes them to
   * the constructor unchanged, in the same order as the fields above.
   */
  public static VaccinationRecordSelectionViewModel newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository,
      GetVaccinationProviders getVaccinationProviders,
      GetCurrentVerification getCurrentVerification, Analytics analytics) {
    return new VaccinationRecordSelectionViewModel(selectedOrganizationRepository, getVaccinationProviders, getCurrentVerification, analytics);
  }
}
