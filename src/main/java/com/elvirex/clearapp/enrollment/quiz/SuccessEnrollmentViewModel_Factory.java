/*
 * Creates SuccessEnrollmentViewModel from three dependencies:
 * TransferUserFromEnrollmentSuccessToValidations, a Delayer and an EnrollmentFlowSupervisor.
 * create stores the three providers in a new factory, since the constructor is private. Each get
 * call draws one value from each provider and forwards them to newInstance, which calls the view
 * model constructor with the same argument order. newInstance also lets callers pass ready objects
 * without any providers.
 */
package com.elvirex.clearapp.enrollment.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessEnrollmentViewModel_Factory implements Factory<SuccessEnrollmentViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations> transferUserFromEnrollmentSuccessToValidationsProvider;

  /**
   * Supplies the Delayer passed as the second constructor argument.
   */
  private final Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private constructor; outside code must go through create, which takes the providers in this
   * same order.
   */
  private SuccessEnrollmentViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations> transferUserFromEnrollmentSuccessToValidationsProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.transferUserFromEnrollmentSuccessToValidationsProvider = transferUserFromEnrollmentSuccessToValidationsProvider;
    this.delayerProvider = delayerProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public SuccessEnrollmentViewModel get() {
    // All three providers are asked on every call, in field order. No instance is kept here, so a
    // second get returns a new view model whose dependencies are shared only if the providers are
    // scoped.
    return newInstance(transferUserFromEnrollmentSuccessToValidationsProvider.get(), delayerProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static SuccessEnrollmentViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations> transferUserFromEnrollmentSuccessToValidationsProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new SuccessEnrollmentViewModel_Factory(transferUserFromEnrollmentSuccessToValidationsProvider, delayerProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * The argument order must match the SuccessEnrollmentViewModel constructor; values pass through
   * unchanged.
   */
  public static SuccessEnrollmentViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations transferUserFromEnrollmentSuccessToValidations, com.elvirex.clearapp.domain.coroutine.Delayer delayer, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new SuccessEnrollmentViewModel(transferUserFromEnrollmentSuccessToValidations, delayer, enrollmentFlowSupervisor);
  }
}
