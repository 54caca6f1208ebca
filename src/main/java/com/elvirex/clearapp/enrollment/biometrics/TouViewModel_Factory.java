/*
 * Builds a TouViewModel from three providers: member terms, terms of use validation and the
 * enrollment flow supervisor. The public constructor and create both just store the providers. get
 * resolves each one and passes the values to newInstance, which calls the view model constructor,
 * so each get returns a new TouViewModel.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouViewModel_Factory implements Factory<TouViewModel> {
  private final Provider<GetMemberTerms> getMemberTermsProvider;

  private final Provider<ValidateTermsOfUseWithNavigation> validateTermsOfUseProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public TouViewModel_Factory(Provider<GetMemberTerms> getMemberTermsProvider,
      Provider<ValidateTermsOfUseWithNavigation> validateTermsOfUseProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.getMemberTermsProvider = getMemberTermsProvider;
    this.validateTermsOfUseProvider = validateTermsOfUseProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public TouViewModel get() {
    // Providers are resolved in parameter order on every call; a provider that throws stops the
    // build before later ones are asked.
    return newInstance(getMemberTermsProvider.get(), validateTermsOfUseProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static TouViewModel_Factory create(
      Provider<GetMemberTerms> getMemberTermsProvider,
      Provider<ValidateTermsOfUseWithNavigation> validateTermsOfUseProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new TouViewModel_Factory(getMemberTermsProvider, validateTermsOfUseProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Static, so a caller holding the three dependencies can build the view model without a factory
   * instance.
   */
  public static TouViewModel newInstance(GetMemberTerms getMemberTerms,
      ValidateTermsOfUseWithNavigation validateTermsOfUse,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new TouViewModel(getMemberTerms, validateTermsOfUse, enrollmentFlowSupervisor);
  }
}
