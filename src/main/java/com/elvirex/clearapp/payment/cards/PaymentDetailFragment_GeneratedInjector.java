/*
 * Declares a FragmentComponent entry point whose inject method fills PaymentDetailFragment's
 * fields. Hilt_PaymentDetailFragment casts its component to this interface and calls it once.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentDetailFragment_GeneratedInjector {
  void inject(PaymentDetailFragment paymentDetailFragment);
}
