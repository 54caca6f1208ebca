/*
 * Builds PlusMemberCreditCardCaptureViewModel objects from four dependencies: a promo code lookup,
 * a transfer from plus member payment to the next step, a subscription adder and the enrollment
 * flow supervisor. The factory keeps one provider per dependency. get resolves all four and passes
 * them to newInstance, which calls the view model constructor with them in the same order.
 */
package com.elvirex.clearapp.enrollment.payment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext;
import com.elvirex.clearapp.domain.interactors.payment.AddSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusMemberCreditCardCaptureViewModel_Factory implements Factory<PlusMemberCreditCardCaptureViewModel> {
  private final Provider<GetEnrollmentPromoCode> getEnrollmentPromoCodeProvider;
  private final Provider<TransferUserFromPlusMemberPaymentToNext> transferUserFromPlusMemberPaymentToNextProvider;
  private final Provider<AddSubscription> addSubscriptionProvider;
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Public, so callers can build the factory directly or through create; the providers are only
   * stored here and are first queried in get.
   */
  public PlusMemberCreditCardCaptureViewModel_Factory(Provider<GetEnrollmentPromoCode> getEnrollmentPromoCodeProvider,
      Provider<TransferUserFromPlusMemberPaymentToNext> transferUserFromPlusMemberPaymentToNextProvider,
      Provider<AddSubscription> addSubscriptionProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.getEnrollmentPromoCodeProvider = getEnrollmentPromoCodeProvider;
    this.transferUserFromPlusMemberPaymentToNextProvider = transferUserFromPlusMemberPaymentToNextProvider;
    this.addSubscriptionProvider = addSubscriptionProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  public static PlusMemberCreditCardCaptureViewModel_Factory create(
      Provider<GetEnrollmentPromoCode> getEnrollmentPromoCodeProvider,
      Provider<TransferUserFromPlusMemberPaymentToNext> transferUserFromPlusMemberPaymentToNextProvider,
      Provider<AddSubscription> addSubscriptionProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PlusMemberCreditCardCaptureViewModel_Factory(getEnrollmentPromoCodeProvider,
        transferUserFromPlusMemberPaymentToNextProvider, addSubscriptionProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model from values already in hand without touching the providers, in
   * constructor parameter order.
   */
  public static PlusMemberCreditCardCaptureViewModel newInstance(GetEnrollmentPromoCode getEnrollmentPromoCode,
      TransferUserFromPlusMemberPaymentToNext transferUserFromPlusMemberPaymentToNext,
      AddSubscription addSubscription, EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PlusMemberCreditCardCaptureViewModel(getEnrollmentPromoCode, transferUserFromPlusMemberPaymentToNext,
        addSubscription, enrollmentFlowSupervisor);
  }

  @Override
  public PlusMemberCreditCardCaptureViewModel get() {
    // Returns a new view model on each call. Providers are queried in field order, and a provider
    // that throws stops the call before later ones are asked, so no view model is built.
    return newInstance(getEnrollmentPromoCodeProvider.get(), transferUserFromPlusMemberPaymentToNextProvider.get(), addSubscriptionProvider.get(), enrollmentFlowSupervisorProvider.get());
  }
}
