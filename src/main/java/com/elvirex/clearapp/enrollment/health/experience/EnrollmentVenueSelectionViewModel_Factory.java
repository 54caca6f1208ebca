/*
 * Builds EnrollmentVenueSelectionViewModel objects from nine Providers that are captured at
 * construction. get() resolves each provider once per call and hands the results to newInstance,
 * which calls the view model constructor. create() wraps the same providers in a new factory, and
 * newInstance lets a caller pass ready-made dependencies without going through providers. No state
 * is kept between calls apart from the providers themselves, so whether two view models share a
 * dependency depends on what each provider returns.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.VenueSelectionStep;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassVenues;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedExperience;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentVenueSelectionViewModel_Factory implements Factory<EnrollmentVenueSelectionViewModel> {
  /**
   * Each field holds a Provider rather than a value, so resolution is deferred to get() and
   * repeated on every call.
   */
  private final Provider<VenueSelectionStep> venueSelectionStepProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<GetHealthPassVenues> getHealthPassVenuesProvider;

  private final Provider<GetSelectedExperience> getSelectedExperienceProvider;

  private final Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private final Provider<GetScreeningTypes> getScreeningTypesProvider;

  private final Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  /**
   * Stores the nine providers in the order newInstance expects: step, supervisor, venues, selected
   * experience, save venue name, analytics, organization specs, screening types, select
   * organization. No null check is made here; a null provider surfaces as NullPointerException
   * inside get().
   */
  public EnrollmentVenueSelectionViewModel_Factory(
      Provider<VenueSelectionStep> venueSelectionStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetHealthPassVenues> getHealthPassVenuesProvider,
      Provider<GetSelectedExperience> getSelectedExperienceProvider,
      Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider) {
    this.venueSelectionStepProvider = venueSelectionStepProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.getHealthPassVenuesProvider = getHealthPassVenuesProvider;
    this.getSelectedExperienceProvider = getSelectedExperienceProvider;
    this.saveSelectedVenueNameProvider = saveSelectedVenueNameProvider;
    this.analyticsProvider = analyticsProvider;
    this.getOrganizationSpecsProvider = getOrganizationSpecsProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
  }

  @Override
  public EnrollmentVenueSelectionViewModel get() {
    // The providers are read left to right. VenueSelectionStep is resolved before
    // EnrollmentFlowSupervisor, which reverses the order used by the experience selection factory
    // and follows this view model's constructor. If any provider throws, the providers after it
    // are not called and no view model is created. Each call returns a new view model.
    return newInstance(venueSelectionStepProvider.get(), enrollmentFlowSupervisorProvider.get(), getHealthPassVenuesProvider.get(), getSelectedExperienceProvider.get(), saveSelectedVenueNameProvider.get(), analyticsProvider.get(), getOrganizationSpecsProvider.get(), getScreeningTypesProvider.get(), selectHealthPassOrganizationProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to the public constructor; every call returns a
   * separate factory holding the given providers.
   */
  public static EnrollmentVenueSelectionViewModel_Factory create(
      Provider<VenueSelectionStep> venueSelectionStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetHealthPassVenues> getHealthPassVenuesProvider,
      Provider<GetSelectedExperience> getSelectedExperienceProvider,
      Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider) {
    return new EnrollmentVenueSelectionViewModel_Factory(venueSelectionStepProvider, enrollmentFlowSupervisorProvider, getHealthPassVenuesProvider, getSelectedExperienceProvider, saveSelectedVenueNameProvider, analyticsProvider, getOrganizationSpecsProvider, getScreeningTypesProvider, selectHealthPassOrganizationProvider);
  }

  /**
   * Accepts dependencies that are already resolved and forwards them unchanged to the view model
   * constructor. Because all nine parameter types differ, passing an argument in the wrong
   * position fails to compile instead of wiring the wrong dependency.
   */
  public static EnrollmentVenueSelectionViewModel newInstance(VenueSelectionStep venueSelectionStep,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, GetHealthPassVenues getHealthPassVenues,
      GetSelectedExperience getSelectedExperience, SaveSelectedVenueName saveSelectedVenueName,
      Analytics analytics, GetOrganizationSpecs getOrganizationSpecs,
      GetScreeningTypes getScreeningTypes,
      SelectHealthPassOrganization selectHealthPassOrganization) {
    return new EnrollmentVenueSelectionViewModel(venueSelectionStep, enrollmentFlowSupervisor, getHealthPassVenues, getSelectedExperience, saveSelectedVenueName, analytics, getOrganizationSpecs, getScreeningTypes, selectHealthPassOrganization);
  }
}
