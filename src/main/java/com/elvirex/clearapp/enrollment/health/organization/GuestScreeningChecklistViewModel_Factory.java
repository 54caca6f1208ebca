/*
 * Supplies GuestScreeningChecklistViewModel instances to Dagger from seven dependency providers.
 * Four of them are health pass interactors; the others give the checklist step, analytics and the
 * enrollment flow supervisor. The constructor or create stores the providers, and get resolves all
 * seven on each call before passing them to newInstance. newInstance calls the view model
 * constructor, so every get returns a distinct view model.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.ChecklistStep;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchGuestRequirementsChecklist;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * State is limited to seven final provider fields assigned once in the constructor.
 */
public final class GuestScreeningChecklistViewModel_Factory implements Factory<GuestScreeningChecklistViewModel> {
  private final Provider<FetchGuestRequirementsChecklist> fetchGuestRequirementsChecklistProvider;
  private final Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider;
  private final Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider;
  private final Provider<GetScreeningTypes> getScreeningTypesProvider;
  private final Provider<ChecklistStep> checklistStepProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Keeps the providers without validating them; a null one only fails when get dereferences it.
   */
  public GuestScreeningChecklistViewModel_Factory(
      Provider<FetchGuestRequirementsChecklist> fetchGuestRequirementsChecklistProvider,
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<ChecklistStep> checklistStepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.fetchGuestRequirementsChecklistProvider = fetchGuestRequirementsChecklistProvider;
    this.getSelectedHealthPassOrganizationNameProvider = getSelectedHealthPassOrganizationNameProvider;
    this.getSelectedOrganizationIdProvider = getSelectedOrganizationIdProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.checklistStepProvider = checklistStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  /**
   * Static equivalent of the constructor, with parameters in the same order.
   */
  public static GuestScreeningChecklistViewModel_Factory create(
      Provider<FetchGuestRequirementsChecklist> fetchGuestRequirementsChecklistProvider,
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<ChecklistStep> checklistStepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new GuestScreeningChecklistViewModel_Factory(fetchGuestRequirementsChecklistProvider, getSelectedHealthPassOrganizationNameProvider, getSelectedOrganizationIdProvider, getScreeningTypesProvider, checklistStepProvider, analyticsProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Forwards the dependencies positionally, from FetchGuestRequirementsChecklist through
   * EnrollmentFlowSupervisor. The view model constructor must accept them in exactly this order,
   * and any change there breaks compilation here until both match.
   */
  public static GuestScreeningChecklistViewModel newInstance(
      FetchGuestRequirementsChecklist fetchGuestRequirementsChecklist,
      GetSelectedHealthPassOrganizationName getSelectedHealthPassOrganizationName,
      GetSelectedOrganizationId getSelectedOrganizationId,
      GetScreeningTypes getScreeningTypes, ChecklistStep checklistStep, Analytics analytics,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new GuestScreeningChecklistViewModel(fetchGuestRequirementsChecklist, getSelectedHealthPassOrganizationName, getSelectedOrganizationId, getScreeningTypes, checklistStep, analytics, enrollmentFlowSupervisor);
  }

  /**
   * Providers are called in argument order, left to right. If one throws, the later ones are never
   * called and no view model is returned.
   */
  @Override
  public GuestScreeningChecklistViewModel get() {
    return newInstance(fetchGuestRequirementsChecklistProvider.get(), getSelectedHealthPassOrganizationNameProvider.get(), getSelectedOrganizationIdProvider.get(), getScreeningTypesProvider.get(), checklistStepProvider.get(), analyticsProvider.get(), enrollmentFlowSupervisorProvider.get());
  }
}
