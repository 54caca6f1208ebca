/*
 * Wraps KeyModule.provide in a stateless Dagger factory for the key-set entry that marks
 * InterruptedEnrollmentViewModel as Hilt-provided.
 */
package com.elvirex.clearapp.enrollment.interrupted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InterruptedEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InterruptedEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InterruptedEnrollmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created on first use of create, and JVM class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final InterruptedEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterruptedEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
