/*
 * Builds PhoneViewModel instances from two providers, one for CreateBiographics and one for
 * EnrollmentFlowSupervisor; create wraps them, get resolves both and newInstance passes them to
 * the constructor in that order.
 */
package com.elvirex.clearapp.enrollment.forms.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics> createBiographicsProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private, so callers go through create; both providers are kept final and are not checked for
   * null.
   */
  private PhoneViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics> createBiographicsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.createBiographicsProvider = createBiographicsProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public PhoneViewModel get() {
    // Both providers are asked on each call, so every returned PhoneViewModel is a new object
    // whose dependencies are whatever those providers return at that moment.
    return newInstance(createBiographicsProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PhoneViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics> createBiographicsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PhoneViewModel_Factory(createBiographicsProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Direct constructor call, for callers that already hold both dependencies.
   */
  public static PhoneViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics createBiographics, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PhoneViewModel(createBiographics, enrollmentFlowSupervisor);
  }
}
