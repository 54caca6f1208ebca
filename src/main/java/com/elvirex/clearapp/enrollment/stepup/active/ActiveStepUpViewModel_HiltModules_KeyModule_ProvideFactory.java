package com.elvirex.clearapp.enrollment.stepup.active;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveStepUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Returns KeyModule's constant key on every call. get() delegates here, so both paths always
   * give an equal string.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ActiveStepUpViewModel_HiltModules.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final ActiveStepUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveStepUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
