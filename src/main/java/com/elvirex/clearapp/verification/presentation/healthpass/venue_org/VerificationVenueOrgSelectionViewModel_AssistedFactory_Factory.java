/*
 * Supplies Dagger with the assisted factory for VerificationVenueOrgSelectionViewModel. It holds
 * six providers: selected venue lookup, analytics, organization specs, screening types,
 * organization selection and experience history saving. Unlike the other factories, get() does not
 * resolve them. It passes the Provider objects themselves to newInstance, so the assisted factory
 * receives the providers rather than their values, and nothing is resolved when get() runs.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationVenueOrgSelectionViewModel_AssistedFactory_Factory implements Factory<VerificationVenueOrgSelectionViewModel_AssistedFactory> {
  private Provider<GetSelectedVenue> getSelectedVenueProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private Provider<GetScreeningTypes> getScreeningTypesProvider;

  private Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  /**
   * Stores the six providers as given; none is checked for null or resolved here.
   */
  public VerificationVenueOrgSelectionViewModel_AssistedFactory_Factory(
      Provider<GetSelectedVenue> getSelectedVenueProvider, Provider<Analytics> analyticsProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    this.getSelectedVenueProvider = getSelectedVenueProvider;
    this.analyticsProvider = analyticsProvider;
    this.getOrganizationSpecsProvider = getOrganizationSpecsProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
    this.saveExperienceHistoryProvider = saveExperienceHistoryProvider;
  }

  @Override
  public VerificationVenueOrgSelectionViewModel_AssistedFactory get() {
    // Because the providers are passed without calling get() on them, no interactor is created
    // here, and each call returns a new assisted factory that shares the same six provider
    // references.
    return newInstance(getSelectedVenueProvider, analyticsProvider, getOrganizationSpecsProvider, getScreeningTypesProvider, selectHealthPassOrganizationProvider, saveExperienceHistoryProvider);
  }

  /**
   * Parameter order matches the assisted factory's constructor: venue, analytics, specs, screening
   * types, organization selection, then experience history.
   */
  public static VerificationVenueOrgSelectionViewModel_AssistedFactory newInstance(
      Provider<GetSelectedVenue> getSelectedVenueProvider, Provider<Analytics> analyticsProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    return new VerificationVenueOrgSelectionViewModel_AssistedFactory(getSelectedVenueProvider, analyticsProvider, getOrganizationSpecsProvider, getScreeningTypesProvider, selectHealthPassOrganizationProvider, saveExperienceHistoryProvider);
  }
}
