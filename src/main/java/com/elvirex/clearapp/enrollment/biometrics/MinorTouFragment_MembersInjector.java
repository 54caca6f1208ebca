/*
 * Offers no way to set dependencies on a MinorTouFragment: its single method throws
 * UnsupportedOperationException for any instance passed, null included.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MinorTouFragment_MembersInjector implements MembersInjector<MinorTouFragment> {
  @Override
  public void injectMembers(MinorTouFragment instance) {
    throw new UnsupportedOperationException();
  }
}
