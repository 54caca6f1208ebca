/*
 * Supplies EnrollmentLinkToOrganizationViewModel instances to Dagger from seven dependency
 * providers. The providers cover HealthLinkToOrganizationStep, EnrollmentFlowSupervisor, Analytics
 * and four health pass interactors. The constructor or create stores the providers; get resolves
 * each once per call and forwards the results to newInstance, which invokes the view model
 * constructor. A new view model results from every get call, as nothing is cached in the factory.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.HealthLinkToOrganizationStep;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is seven final provider fields, fixed at construction.
 */
public final class EnrollmentLinkToOrganizationViewModel_Factory implements Factory<EnrollmentLinkToOrganizationViewModel> {
  private final Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;
  private final Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;
  private final Provider<HealthLinkToOrganizationStep> healthLinkToOrganizationStepProvider;
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<GetScreeningTypes> getScreeningTypesProvider;
  private final Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  /**
   * Stores the providers as given. Nulls are not rejected here and only fail when get calls them.
   */
  public EnrollmentLinkToOrganizationViewModel_Factory(
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<HealthLinkToOrganizationStep> healthLinkToOrganizationStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    this.getOrganizationSpecsProvider = getOrganizationSpecsProvider;
    this.selectHealthPassOrganizationProvider = selectHealthPassOrganizationProvider;
    this.healthLinkToOrganizationStepProvider = healthLinkToOrganizationStepProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.saveExperienceHistoryProvider = saveExperienceHistoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static EnrollmentLinkToOrganizationViewModel_Factory create(
      Provider<GetOrganizationSpecs> getOrganizationSpecsProvider,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider,
      Provider<HealthLinkToOrganizationStep> healthLinkToOrganizationStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<SaveExperienceHistory> saveExperienceHistoryProvider) {
    return new EnrollmentLinkToOrganizationViewModel_Factory(getOrganizationSpecsProvider, selectHealthPassOrganizationProvider, healthLinkToOrganizationStepProvider, enrollmentFlowSupervisorProvider, analyticsProvider, getScreeningTypesProvider, saveExperienceHistoryProvider);
  }

  /**
   * The positional order, beginning with GetOrganizationSpecs and SelectHealthPassOrganization,
   * must follow the view model constructor. Every parameter has a distinct type, so a mismatch
   * fails compilation instead of silently passing a value to the wrong parameter.
   */
  public static EnrollmentLinkToOrganizationViewModel newInstance(
      GetOrganizationSpecs getOrganizationSpecs,
      SelectHealthPassOrganization selectHealthPassOrganization,
      HealthLinkToOrganizationStep healthLinkToOrganizationStep,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, Analytics analytics,
      GetScreeningTypes getScreeningTypes,
      SaveExperienceHistory saveExperienceHistory) {
    return new EnrollmentLinkToOrganizationViewModel(getOrganizationSpecs, selectHealthPassOrganization, healthLinkToOrganizationStep, enrollmentFlowSupervisor, analytics, getScreeningTypes, saveExperienceHistory);
  }

  /**
   * Each provider's get runs left to right in argument order. An exception from any of them
   * propagates and leaves no partly built view model.
   */
  @Override
  public EnrollmentLinkToOrganizationViewModel get() {
    return newInstance(getOrganizationSpecsProvider.get(), selectHealthPassOrganizationProvider.get(), healthLinkToOrganizationStepProvider.get(), enrollmentFlowSupervisorProvider.get(), analyticsProvider.get(), getScreeningTypesProvider.get(), saveExperienceHistoryProvider.get());
  }
}
