/*
 * Builds PreEnrollmentPlusBiographicsViewModel from a PlusPreEnroll and an
 * EnrollmentFlowSupervisor. create wraps the two providers in a factory. Each get call takes one
 * value from each provider and passes both to newInstance, which calls the view model constructor.
 * newInstance can also be used with ready instances and skips the providers.
 */
package com.elvirex.clearapp.enrollment.preenroll.biographics;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreEnrollmentPlusBiographicsViewModel_Factory implements Factory<PreEnrollmentPlusBiographicsViewModel> {
  private final Provider<PlusPreEnroll> plusPreEnrollProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public PreEnrollmentPlusBiographicsViewModel_Factory(Provider<PlusPreEnroll> plusPreEnrollProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.plusPreEnrollProvider = plusPreEnrollProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public PreEnrollmentPlusBiographicsViewModel get() {
    // Both providers are queried on every call, plusPreEnroll first. This factory caches nothing,
    // so whether instances are shared depends on how each provider is scoped.
    return newInstance(plusPreEnrollProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PreEnrollmentPlusBiographicsViewModel_Factory create(
      Provider<PlusPreEnroll> plusPreEnrollProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PreEnrollmentPlusBiographicsViewModel_Factory(plusPreEnrollProvider, enrollmentFlowSupervisorProvider);
  }

  public static PreEnrollmentPlusBiographicsViewModel newInstance(PlusPreEnroll plusPreEnroll,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PreEnrollmentPlusBiographicsViewModel(plusPreEnroll, enrollmentFlowSupervisor);
  }
}
