/*
 * MembersInjector for BiometricsOnboardingFragment with no field setters. Its only method,
 * injectMembers, sets nothing and throws UnsupportedOperationException.
 */
package com.elvirex.clearapp.enrollment.biometrics.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BiometricsOnboardingFragment_MembersInjector implements MembersInjector<BiometricsOnboardingFragment> {
  @Override
  public void injectMembers(BiometricsOnboardingFragment instance) {
    throw new UnsupportedOperationException();
  }
}
