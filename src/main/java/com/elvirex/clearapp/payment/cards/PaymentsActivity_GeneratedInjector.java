/*
 * Declares an ActivityComponent entry point whose inject fills PaymentsActivity's fields.
 * Hilt_PaymentsActivity casts its component to this interface and calls it once.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentsActivity_GeneratedInjector {
  void inject(PaymentsActivity paymentsActivity);
}
