/*
 * Dagger factory for MemberInstructionViewModel holding three javax.inject providers: the
 * enrollment flow supervisor, the GetPromoCode interactor and the interactor that moves the user
 * from member instructions to complete enrollment. get reads each provider once, in that order,
 * and passes the values to newInstance, which constructs a new view model on every call. It
 * differs from PlusMemberInstructionViewModel_Factory only in its third dependency.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment;
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInstructionViewModel_Factory implements Factory<MemberInstructionViewModel> {
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<GetPromoCode> getPromoCodeProvider;

  /**
   * Third constructor argument. The plus variant uses a transfer-to-terms interactor in this slot
   * instead.
   */
  private final Provider<TransferUserFromMemberInstructionsToCompleteEnrollment> transferToCompleteEnrollmentProvider;

  public MemberInstructionViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetPromoCode> getPromoCodeProvider,
      Provider<TransferUserFromMemberInstructionsToCompleteEnrollment> transferToCompleteEnrollmentProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.getPromoCodeProvider = getPromoCodeProvider;
    this.transferToCompleteEnrollmentProvider = transferToCompleteEnrollmentProvider;
  }

  @Override
  public MemberInstructionViewModel get() {
    // Evaluated left to right: supervisor, then promo code, then transfer. A throwing provider
    // leaves no view model built.
    return newInstance(enrollmentFlowSupervisorProvider.get(), getPromoCodeProvider.get(), transferToCompleteEnrollmentProvider.get());
  }

  public static MemberInstructionViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<GetPromoCode> getPromoCodeProvider,
      Provider<TransferUserFromMemberInstructionsToCompleteEnrollment> transferToCompleteEnrollmentProvider) {
    return new MemberInstructionViewModel_Factory(enrollmentFlowSupervisorProvider, getPromoCodeProvider, transferToCompleteEnrollmentProvider);
  }

  /**
   * Parameter order must match the view model constructor, because the arguments are passed
   * straight through.
   */
  public static MemberInstructionViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, GetPromoCode getPromoCode,
      TransferUserFromMemberInstructionsToCompleteEnrollment transferToCompleteEnrollment) {
    return new MemberInstructionViewModel(enrollmentFlowSupervisor, getPromoCode, transferToCompleteEnrollment);
  }
}
