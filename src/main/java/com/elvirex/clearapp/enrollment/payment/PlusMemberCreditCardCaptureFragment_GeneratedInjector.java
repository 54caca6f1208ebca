/*
 * Entry point installed in the fragment component.
 * Hilt_PlusMemberCreditCardCaptureFragment.inject() casts the component to this interface and
 * calls injectFragment with the fragment.
 */
package com.elvirex.clearapp.enrollment.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PlusMemberCreditCardCaptureFragment.class
)
public interface PlusMemberCreditCardCaptureFragment_GeneratedInjector {
  void injectFragment(PlusMemberCreditCardCaptureFragment unsafeCastedToCorrectType);
}
