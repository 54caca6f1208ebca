/*
 * Declares an entry point in FragmentComponent whose inject method fills
 * MemberCreditCardCaptureFragment's fields. Hilt_MemberCreditCardCaptureFragment casts its
 * component to this interface and calls it once.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberCreditCardCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberCreditCardCaptureFragment_GeneratedInjector {
  void inject(MemberCreditCardCaptureFragment memberCreditCardCaptureFragment);
}
