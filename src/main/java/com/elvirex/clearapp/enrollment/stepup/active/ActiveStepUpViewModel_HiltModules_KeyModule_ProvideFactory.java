/*
 * Dagger factory for ActiveStepUpViewModel's key-set entry under the HiltViewModelMap.KeySet
 * qualifier. It forwards to KeyModule.provide() and hands out one shared factory instance.
 */
package com.elvirex.clearapp.enrollment.stepup.active;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActiveStepUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveStepUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same object, created lazily the first time the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveStepUpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActiveStepUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveStepUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
