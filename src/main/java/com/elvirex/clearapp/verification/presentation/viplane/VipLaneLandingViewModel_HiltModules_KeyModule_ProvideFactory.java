/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * view model's class-name string after a non-null check.
 */
package com.elvirex.clearapp.verification.presentation.viplane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipLaneLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null. KeyModule.provide() returns a fixed literal, so
    // the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(VipLaneLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VipLaneLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipLaneLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
