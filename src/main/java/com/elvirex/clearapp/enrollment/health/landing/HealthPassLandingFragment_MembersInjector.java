/*
 * Implements Dagger's MembersInjector for HealthPassLandingFragment, but injectMembers injects no
 * fields and throws UnsupportedOperationException on every call.
 */
package com.elvirex.clearapp.enrollment.health.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HealthPassLandingFragment_MembersInjector implements MembersInjector<HealthPassLandingFragment> {
  @Override
  public void injectMembers(HealthPassLandingFragment instance) {
    throw new UnsupportedOperationException();
  }
}
