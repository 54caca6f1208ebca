package com.elvirex.clearapp.payment.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface CreditCardCaptureActivity_GeneratedInjector {
  void injectCreditCardCaptureActivity(CreditCardCaptureActivity creditCardCaptureActivity);
}
