/*
 * Dagger members injector for SelfieInstructionFragment; injectMembers always throws
 * UnsupportedOperationException, so this class never sets any fragment field.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelfieInstructionFragment_MembersInjector implements MembersInjector<SelfieInstructionFragment> {
  @Override
  public void injectMembers(SelfieInstructionFragment instance) {
    throw new UnsupportedOperationException();
  }
}
