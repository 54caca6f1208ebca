package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProveFormStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to KeyModule so the key string is defined only once.
    return Preconditions.checkNotNullFromProvides(ProveFormStepViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until first access, and class initialization guarantees a
   * single creation across threads.
   */
  private static final class InstanceHolder {
    private static final ProveFormStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProveFormStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
