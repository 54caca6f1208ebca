package com.elvirex.clearapp.enrollment.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. The component implements it to fill
 * PlusSuccessPaymentFragment's injected members.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PlusSuccessPaymentFragment.class
)
public interface PlusSuccessPaymentFragment_GeneratedInjector {
  void injectFragment(PlusSuccessPaymentFragment unsafeCastedToCorrectType);
}
