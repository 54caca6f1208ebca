/*
 * Factory for the KeyModule key-set value of VaccinationLandingViewModel: get() and provide() both
 * return KeyModule.provide(), which is true, and create() returns a single shared instance.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VaccinationLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VaccinationLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VaccinationLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first create() call, through class
   * initialization.
   */
  private static final class InstanceHolder {
    static final VaccinationLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VaccinationLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
