/*
 * Factory for KeyModule's boolean in EnrollmentLinkingViewModel's key-set entry. get() and the
 * static provide() both delegate to KeyModule.provide(), and create() hands out one shared
 * instance.
 */
package com.elvirex.clearapp.enrollment.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnrollmentLinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnrollmentLinkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnrollmentLinkingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized once, on the first create() call, so all callers share one factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final EnrollmentLinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollmentLinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
