/*
 * Injector for PlusSuccessPaymentFragment whose injectMembers throws UnsupportedOperationException
 * on every call, so it cannot inject any fragment.
 */
package com.elvirex.clearapp.enrollment.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlusSuccessPaymentFragment_MembersInjector implements MembersInjector<PlusSuccessPaymentFragment> {
  @Override
  public void injectMembers(PlusSuccessPaymentFragment instance) {
    throw new UnsupportedOperationException();
  }
}
