/*
 * Factory that always returns true for the VIP lane ViewModel's key-set entry. create shares one
 * instance, and get forwards through the static provide to KeyModule.provide.
 */
package com.elvirex.clearapp.verification.presentation.vip_lane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VipLaneLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VipLaneLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VipLaneLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built on first access to create.
   */
  private static final class InstanceHolder {
    static final VipLaneLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipLaneLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
