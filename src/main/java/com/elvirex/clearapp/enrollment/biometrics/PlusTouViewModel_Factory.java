/*
 * Builds a PlusTouViewModel from three dependencies held as providers: member terms, Plus terms of
 * use validation and the enrollment flow supervisor. The public constructor and create both just
 * store the providers. Each get call asks every provider for a value in that fixed order and
 * passes the values to newInstance, which calls the view model constructor. Nothing is cached
 * here, so each get yields a new view model, and whether its dependencies are shared depends on
 * the providers.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusTouViewModel_Factory implements Factory<PlusTouViewModel> {
  private final Provider<GetMemberTerms> getMemberTermsProvider;

  private final Provider<ValidatePlusTermsOfUseWithNavigation> validatePlusTermsOfUseProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public PlusTouViewModel_Factory(Provider<GetMemberTerms> getMemberTermsProvider,
      Provider<ValidatePlusTermsOfUseWithNavigation> validatePlusTermsOfUseProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.getMemberTermsProvider = getMemberTermsProvider;
    this.validatePlusTermsOfUseProvider = validatePlusTermsOfUseProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public PlusTouViewModel get() {
    // Provider values are fetched at call time, not at construction, so a provider may be wired
    // before its value can be built.
    return newInstance(getMemberTermsProvider.get(), validatePlusTermsOfUseProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PlusTouViewModel_Factory create(
      Provider<GetMemberTerms> getMemberTermsProvider,
      Provider<ValidatePlusTermsOfUseWithNavigation> validatePlusTermsOfUseProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PlusTouViewModel_Factory(getMemberTermsProvider, validatePlusTermsOfUseProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without a
   * factory; no null checks are made here.
   */
  public static PlusTouViewModel newInstance(GetMemberTerms getMemberTerms,
      ValidatePlusTermsOfUseWithNavigation validatePlusTermsOfUse,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PlusTouViewModel(getMemberTerms, validatePlusTermsOfUse, enrollmentFlowSupervisor);
  }
}
