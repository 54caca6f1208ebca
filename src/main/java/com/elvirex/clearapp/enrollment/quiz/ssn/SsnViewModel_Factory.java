/*
 * Dagger factory that builds SsnViewModel from three dependencies: a SubmitSsn, a
 * GetEnrollmentBiographics and an EnrollmentFlowSupervisor. It keeps one provider for each and
 * reads them only when get is called, so constructing the factory resolves nothing. Each get
 * creates a fresh view model. Whether the dependencies it receives are shared is decided by the
 * bindings behind the providers.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsnViewModel_Factory implements Factory<SsnViewModel> {
  /**
   * Final provider fields, set once in the constructor. This one supplies the value for the view
   * model's submitSsnUseCase parameter.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn> submitSsnUseCaseProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics> getEnrollmentBiographicsProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private SsnViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn> submitSsnUseCaseProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics> getEnrollmentBiographicsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.submitSsnUseCaseProvider = submitSsnUseCaseProvider;
    this.getEnrollmentBiographicsProvider = getEnrollmentBiographicsProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public SsnViewModel get() {
    // Providers are asked in newInstance's parameter order, so the SubmitSsn value is resolved
    // first. If any provider throws, the later ones are skipped and no view model is built.
    return newInstance(submitSsnUseCaseProvider.get(), getEnrollmentBiographicsProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * The constructor is private, so the factory is built here. The three providers are stored
   * without being called.
   */
  public static SsnViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn> submitSsnUseCaseProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics> getEnrollmentBiographicsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new SsnViewModel_Factory(submitSsnUseCaseProvider, getEnrollmentBiographicsProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model directly from ready values, for callers that already hold all three
   * dependencies.
   */
  public static SsnViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn submitSsnUseCase, com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics getEnrollmentBiographics, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new SsnViewModel(submitSsnUseCase, getEnrollmentBiographics, enrollmentFlowSupervisor);
  }
}
