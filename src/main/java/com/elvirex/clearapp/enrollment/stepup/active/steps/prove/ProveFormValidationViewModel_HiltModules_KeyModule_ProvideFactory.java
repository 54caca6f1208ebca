package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProveFormValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to KeyModule so the key string stays in one place.
    return Preconditions.checkNotNullFromProvides(ProveFormValidationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating INSTANCE until first use, and JVM class initialization makes that
   * single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProveFormValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProveFormValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
