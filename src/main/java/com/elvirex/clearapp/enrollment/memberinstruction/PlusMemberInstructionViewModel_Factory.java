/*
 * Dagger factory for PlusMemberInstructionViewModel with three javax.inject providers: the
 * enrollment flow supervisor, GetPromoCode and the interactor that moves a plus user from member
 * instructions to terms. Each get call reads every provider once, in that order, and hands the
 * values to newInstance, which builds a new view model. The public constructor and create both
 * store the providers without calling them.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms;
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusMemberInstructionViewModel_Factory implements Factory<PlusMemberInstructionViewModel> {
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<GetPromoCode> getPromoCodeProvider;

  /**
   * Third constructor argument, where the non-plus factory passes its complete-enrollment transfer
   * instead.
   */
  private final Provider<TransferPlusUserFromMemberInstructionToTerms> transferToTermsProvider;

  public PlusMemberInstructionViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetPromoCode> getPromoCodeProvider,
      Provider<TransferPlusUserFromMemberInstructionToTerms> transferToTermsProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.getPromoCodeProvider = getPromoCodeProvider;
    this.transferToTermsProvider = transferToTermsProvider;
  }

  @Override
  public PlusMemberInstructionViewModel get() {
    // Providers are queried supervisor first and transfer last. An exception from one prevents the
    // rest and prevents construction.
    return newInstance(enrollmentFlowSupervisorProvider.get(), getPromoCodeProvider.get(), transferToTermsProvider.get());
  }

  public static PlusMemberInstructionViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetPromoCode> getPromoCodeProvider,
      Provider<TransferPlusUserFromMemberInstructionToTerms> transferToTermsProvider) {
    return new PlusMemberInstructionViewModel_Factory(enrollmentFlowSupervisorProvider, getPromoCodeProvider, transferToTermsProvider);
  }

  /**
   * Same argument order as the view model constructor. It can be called directly with ready
   * instances, with no providers involved.
   */
  public static PlusMemberInstructionViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, GetPromoCode getPromoCode,
      TransferPlusUserFromMemberInstructionToTerms transferToTerms) {
    return new PlusMemberInstructionViewModel(enrollmentFlowSupervisor, getPromoCode, transferToTerms);
  }
}
