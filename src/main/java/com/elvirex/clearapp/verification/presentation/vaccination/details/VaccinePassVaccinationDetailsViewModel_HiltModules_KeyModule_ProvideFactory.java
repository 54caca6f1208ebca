/*
 * Supplies the KeyModule key-set value for VaccinePassVaccinationDetailsViewModel: get() and the
 * static provide() both return KeyModule.provide(), which is always true, and create() returns one
 * shared instance.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VaccinePassVaccinationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VaccinePassVaccinationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VaccinePassVaccinationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create() call, without any explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final VaccinePassVaccinationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VaccinePassVaccinationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
