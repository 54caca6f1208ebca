/*
 * Builds MinorInformationViewModel objects from three dependencies: the enrollment flow
 * supervisor, the minor information step and the biographics repository. get draws one value from
 * each stored provider and hands them to newInstance, which forwards them to the view model
 * constructor in the same order.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.MinorInformationStep;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinorInformationViewModel_Factory implements Factory<MinorInformationViewModel> {
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;
  private final Provider<MinorInformationStep> minorInformationStepProvider;
  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  /**
   * Providers are stored without being called, so no dependency is created until get runs.
   */
  public MinorInformationViewModel_Factory(Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<MinorInformationStep> minorInformationStepProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.minorInformationStepProvider = minorInformationStepProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
  }

  public static MinorInformationViewModel_Factory create(Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<MinorInformationStep> minorInformationStepProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider) {
    return new MinorInformationViewModel_Factory(enrollmentFlowSupervisorProvider, minorInformationStepProvider,
        biographicsRepositoryProvider);
  }

  /**
   * Builds a view model from ready values without touching any provider; the argument order
   * matches the constructor.
   */
  public static MinorInformationViewModel newInstance(EnrollmentFlowSupervisor enrollmentFlowSupervisor,
      MinorInformationStep minorInformationStep, BiographicsRepository biographicsRepository) {
    return new MinorInformationViewModel(enrollmentFlowSupervisor, minorInformationStep, biographicsRepository);
  }

  @Override
  public MinorInformationViewModel get() {
    // Returns a new view model on each call. Providers are queried in constructor order, so a
    // provider that throws stops construction before later providers are asked.
    return newInstance(enrollmentFlowSupervisorProvider.get(), minorInformationStepProvider.get(), biographicsRepositoryProvider.get());
  }
}
