/*
 * Declares a FragmentComponent entry point whose inject fills PaymentsListFragment's fields.
 * Hilt_PaymentsListFragment casts its component to this interface and calls it once.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentsListFragment_GeneratedInjector {
  void inject(PaymentsListFragment paymentsListFragment);
}
