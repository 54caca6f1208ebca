/*
 * Entry point installed in the fragment component.
 * Hilt_PlusSuccessPaymentFragment.injectIfNeeded() casts the component to this interface and calls
 * injectPlusSuccessPaymentFragment with the fragment.
 */
package com.elvirex.clearapp.enrollment.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlusSuccessPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlusSuccessPaymentFragment_GeneratedInjector {
  void injectPlusSuccessPaymentFragment(PlusSuccessPaymentFragment plusSuccessPaymentFragment);
}
