/*
 * Implements a members injector for VerificationHealthPassSelectionFragment that injects nothing:
 * injectMembers throws UnsupportedOperationException for every instance passed in.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VerificationHealthPassSelectionFragment_MembersInjector implements MembersInjector<VerificationHealthPassSelectionFragment> {
  @Override
  public void injectMembers(VerificationHealthPassSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }
}
