/*
 * Supplies HealthPassOrganizationViewModel instances to Dagger from four providers, for
 * GetSelectedHealthPassOrganizationName, HealthOrganizationStep, EnrollmentFlowSupervisor and
 * RegisterBipaConsent. The constructor or create stores the providers. get resolves each one per
 * call and passes the values to newInstance, which calls the view model constructor, so each get
 * yields a new view model.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.HealthOrganizationStep;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four provider fields are final, so the factory's wiring is fixed once constructed.
 */
public final class HealthPassOrganizationViewModel_Factory implements Factory<HealthPassOrganizationViewModel> {
  private final Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider;
  private final Provider<HealthOrganizationStep> healthOrganizationStepProvider;
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;
  private final Provider<RegisterBipaConsent> registerBipaConsentProvider;

  /**
   * Assigns the providers in order without null checks; a null provider fails only inside get.
   */
  public HealthPassOrganizationViewModel_Factory(
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<HealthOrganizationStep> healthOrganizationStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider) {
    this.getSelectedHealthPassOrganizationNameProvider = getSelectedHealthPassOrganizationNameProvider;
    this.healthOrganizationStepProvider = healthOrganizationStepProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.registerBipaConsentProvider = registerBipaConsentProvider;
  }

  /**
   * Static counterpart of the constructor with the same four parameters in the same order.
   */
  public static HealthPassOrganizationViewModel_Factory create(
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<HealthOrganizationStep> healthOrganizationStepProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider) {
    return new HealthPassOrganizationViewModel_Factory(getSelectedHealthPassOrganizationNameProvider, healthOrganizationStepProvider, enrollmentFlowSupervisorProvider, registerBipaConsentProvider);
  }

  /**
   * Argument order must follow the view model constructor, from the organization-name interactor
   * to RegisterBipaConsent. The types differ, so a mismatch is a compile error.
   */
  public static HealthPassOrganizationViewModel newInstance(
      GetSelectedHealthPassOrganizationName getSelectedHealthPassOrganizationName,
      HealthOrganizationStep healthOrganizationStep,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor,
      RegisterBipaConsent registerBipaConsent) {
    return new HealthPassOrganizationViewModel(getSelectedHealthPassOrganizationName, healthOrganizationStep, enrollmentFlowSupervisor, registerBipaConsent);
  }

  /**
   * Resolves the providers left to right. An exception from any of them propagates before the view
   * model is constructed.
   */
  @Override
  public HealthPassOrganizationViewModel get() {
    return newInstance(getSelectedHealthPassOrganizationNameProvider.get(), healthOrganizationStepProvider.get(), enrollmentFlowSupervisorProvider.get(), registerBipaConsentProvider.get());
  }
}
