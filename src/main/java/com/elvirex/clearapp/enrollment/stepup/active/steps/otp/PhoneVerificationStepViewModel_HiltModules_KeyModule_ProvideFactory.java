package com.elvirex.clearapp.enrollment.stepup.active.steps.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() return the same
 * constant name every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneVerificationStepViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on first reference, which gives lazy, thread-safe creation of the
   * shared instance.
   */
  private static final class InstanceHolder {
    private static final PhoneVerificationStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneVerificationStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
