/*
 * Injector for PlusMemberCreditCardCaptureFragment whose injectMembers throws
 * UnsupportedOperationException on any call, so no fragment can be injected through it.
 */
package com.elvirex.clearapp.enrollment.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlusMemberCreditCardCaptureFragment_MembersInjector implements MembersInjector<PlusMemberCreditCardCaptureFragment> {
  @Override
  public void injectMembers(PlusMemberCreditCardCaptureFragment instance) {
    throw new UnsupportedOperationException();
  }
}
