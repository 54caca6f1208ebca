package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * same constant name on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MitekValidationStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MitekValidationStepViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on first reference, which gives lazy, thread-safe creation of
   * the single shared instance.
   */
  private static final class InstanceHolder {
    private static final MitekValidationStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MitekValidationStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
