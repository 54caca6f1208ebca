/*
 * Implements Dagger's MembersInjector contract for PhoneVerificationFragment; no static inject
 * methods are declared, so nothing here assigns the fragment's fields.
 */
package com.elvirex.clearapp.enrollment.forms.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    throw new UnsupportedOperationException();
  }
}
