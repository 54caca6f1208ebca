package com.elvirex.clearapp.enrollment.stepup.active.steps.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to KeyModule so the key string is kept in one place.
    return Preconditions.checkNotNullFromProvides(PhoneStepViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until first use, and JVM class initialization makes
   * that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
