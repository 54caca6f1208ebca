/*
 * Gives TouFragment no field injection: injectMembers throws UnsupportedOperationException on
 * every call, whatever instance it is given.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TouFragment_MembersInjector implements MembersInjector<TouFragment> {
  @Override
  public void injectMembers(TouFragment instance) {
    throw new UnsupportedOperationException();
  }
}
