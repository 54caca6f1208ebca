/*
 * Factory behind the SsnViewModel key-set entry. get and provide return the key module's true
 * marker. create returns a single shared instance from a nested holder.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SsnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SsnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SsnViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built by class initialization the first time create touches the holder.
     */
    private static final SsnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SsnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
