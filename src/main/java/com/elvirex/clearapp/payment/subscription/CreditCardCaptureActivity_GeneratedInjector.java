/*
 * Declares the one method through which the activity component injects members into a
 * CreditCardCaptureActivity; Hilt_CreditCardCaptureActivity casts its component to this interface
 * and calls it.
 */
package com.elvirex.clearapp.payment.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardCaptureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreditCardCaptureActivity_GeneratedInjector {
  void injectCreditCardCaptureActivity(CreditCardCaptureActivity creditCardCaptureActivity);
}
