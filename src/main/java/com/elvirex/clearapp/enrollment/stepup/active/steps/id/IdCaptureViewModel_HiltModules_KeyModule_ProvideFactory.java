package com.elvirex.clearapp.enrollment.stepup.active.steps.id;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the IdCaptureViewModel key as a Factory<String>, so the key can be injected like any
 * other binding.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IdCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    // Delegates to the static provide(), so instance calls and static calls always return the same
    // key.
    return provide();
  }

  public static String provide() {
    // The key is read from KeyModule, so edits to that string reach every caller through this
    // method.
    return Preconditions.checkNotNullFromProvides(IdCaptureViewModel_HiltModules.KeyModule.key());
  }

  @SuppressWarnings("KotlinInternal")
  private static final class InstanceHolder {
    private static final IdCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
