package com.elvirex.clearapp.enrollment.biometrics.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BiometricsOnboardingFragment_MembersInjector
    implements MembersInjector<BiometricsOnboardingFragment> {
  /**
   * Writes the factory straight into the fragment field, with no null check.
   */
  public static void injectViewModelFactory(BiometricsOnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
