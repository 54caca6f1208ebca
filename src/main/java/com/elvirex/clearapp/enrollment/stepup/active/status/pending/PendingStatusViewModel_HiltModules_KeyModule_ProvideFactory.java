package com.elvirex.clearapp.enrollment.stepup.active.status.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the PendingStatusViewModel key as a Factory<String>, so the key can be injected like any
 * other binding.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PendingStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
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
    return Preconditions.checkNotNullFromProvides(PendingStatusViewModel_HiltModules.KeyModule.key());
  }

  @SuppressWarnings("KotlinInternal")
  private static final class InstanceHolder {
    private static final PendingStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
