/*
 * Supplies EnrollmentVenueOrgSelectionViewModel instances to Dagger from eight dependency
 * providers. The constructor or the static create method stores the providers. get asks each one
 * for a value and passes the eight results to newInstance, which calls the view model constructor.
 * No instance is retained between calls, so each get builds a fresh view model. newInstance also
 * works on its own when all eight dependencies are already at hand.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.VenueOrgSelectionStep;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentVenueOrgSelectionViewModel_Factory implements Factory<EnrollmentVenueOrgSelectionViewModel> {
  /**
   * The eight provider fields are final and written only in the constructor, so a factory's wiring
   * cannot change after it is created.
   */
  private final Provider<VenueOrgSelectionStep> venueOrgSelectionStepProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<GetSelectedVenue> getSelectedVenueProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private final Provider<GetScreeningTypes> getScreeningTypesProvider;

  private final Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private final Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  /**
   * Assigns the providers positionally, with no null checks. A null provider only surfaces as a
   * NullPointerException once get calls it.
   */
  public EnrollmentVenueOrgSelectionViewModel_Factory(
      Provider<VenueOrgSelectionStep> venueOrgSelectionStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetSelectedVenue> getSelectedVenueProvider, Provider<Analytics> analyticsProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    this.venueOrgSelectionStepProvider = venueOrgSelectionStepProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.getSelectedVenueProvider = getSelectedVenueProvider;
    this.analyticsProvider = analyticsProvider;
    this.getOrganizationSpecsProvider = getOrganizationSpecsProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
    this.saveExperienceHistoryProvider = saveExperienceHistoryProvider;
  }

  /**
   * Static alternative to the constructor, with identical parameter order; it adds no behaviour
   * beyond constructing the factory.
   */
  public static EnrollmentVenueOrgSelectionViewModel_Factory create(
      Provider<VenueOrgSelectionStep> venueOrgSelectionStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetSelectedVenue> getSelectedVenueProvider, Provider<Analytics> analyticsProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    return new EnrollmentVenueOrgSelectionViewModel_Factory(venueOrgSelectionStepProvider, enrollmentFlowSupervisorProvider, getSelectedVenueProvider, analyticsProvider, getOrganizationSpecsProvider, getScreeningTypesProvider, selectHealthPassOrganizationProvider, saveExperienceHistoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. The order here, starting with
   * VenueOrgSelectionStep and ending with SaveExperienceHistory, must match the view model
   * constructor, or this stops compiling.
   */
  public static EnrollmentVenueOrgSelectionViewModel newInstance(
      VenueOrgSelectionStep venueOrgSelectionStep,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, GetSelectedVenue getSelectedVenue,
      Analytics analytics, GetOrganizationSpecs getOrganizationSpecs,
      GetScreeningTypes getScreeningTypes,
      SelectHealthPassOrganization selectHealthPassOrganization,
      SaveExperienceHistory saveExperienceHistory) {
    return new EnrollmentVenueOrgSelectionViewModel(venueOrgSelectionStep, enrollmentFlowSupervisor, getSelectedVenue, analytics, getOrganizationSpecs, getScreeningTypes, selectHealthPassOrganization, saveExperienceHistory);
  }

  /**
   * Calls all eight providers in argument order on each invocation. A provider that creates
   * objects therefore gives every view model its own dependency, while one that returns a shared
   * object hands the same instance to each. An exception from any provider aborts construction.
   */
  @Override
  public EnrollmentVenueOrgSelectionViewModel get() {
    return newInstance(venueOrgSelectionStepProvider.get(), enrollmentFlowSupervisorProvider.get(), getSelectedVenueProvider.get(), analyticsProvider.get(), getOrganizationSpecsProvider.get(), getScreeningTypesProvider.get(), selectHealthPassOrganizationProvider.get(), saveExperienceHistoryProvider.get());
  }
}
