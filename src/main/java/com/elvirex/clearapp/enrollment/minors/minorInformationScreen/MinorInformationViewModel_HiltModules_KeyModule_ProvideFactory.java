/*
 * Supplies KeyModule's key-set value for MinorInformationViewModel as one shared Factory<Boolean>.
 * get() boxes provide(), which delegates to KeyModule.provide() and therefore always returns true.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MinorInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MinorInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MinorInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create() call, and class initialisation guarantees a single
   * instance across threads.
   */
  private static final class InstanceHolder {
    private static final MinorInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinorInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
