package com.elvirex.clearapp.enrollment.stepup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Both get() and this method yield KeyModule's constant key, so every call returns an equal
   * string and nothing needs caching.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(StepUpViewModel_HiltModules.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final StepUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
