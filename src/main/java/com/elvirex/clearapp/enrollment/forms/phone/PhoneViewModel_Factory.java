package com.elvirex.clearapp.enrollment.forms.phone;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two dependencies only; both providers stay unresolved until get().
 */
public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  private final Provider<CreateBiographics> createBiographicsProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public PhoneViewModel_Factory(Provider<CreateBiographics> createBiographicsProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.createBiographicsProvider = createBiographicsProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  /**
   * Resolves both providers on each call, so each call returns a new PhoneViewModel.
   */
  @Override
  public PhoneViewModel get() {
    return newInstance(createBiographicsProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PhoneViewModel_Factory create(
      Provider<CreateBiographics> createBiographicsProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PhoneViewModel_Factory(createBiographicsProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static PhoneViewModel newInstance(CreateBiographics createBiographics,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PhoneViewModel(createBiographics, enrollmentFlowSupervisor);
  }
}
