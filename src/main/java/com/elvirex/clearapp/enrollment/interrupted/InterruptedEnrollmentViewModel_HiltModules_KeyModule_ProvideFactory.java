package com.elvirex.clearapp.enrollment.interrupted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterruptedEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This goes through the static method, so an instance and a static call give the same key.
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.d(InterruptedEnrollmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterruptedEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterruptedEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
