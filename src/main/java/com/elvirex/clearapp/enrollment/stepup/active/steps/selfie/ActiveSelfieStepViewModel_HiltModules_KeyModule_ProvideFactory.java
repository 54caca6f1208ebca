package com.elvirex.clearapp.enrollment.stepup.active.steps.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveSelfieStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The static form reads the key without an instance. get() delegates here, so both paths always
   * agree.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveSelfieStepViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final ActiveSelfieStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveSelfieStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
