/*
 * Wraps KeyModule.provide, the key-set marker for AuthRetrySelfieViewModel, as a Factory<Boolean>;
 * create hands out one shared instance.
 */
package com.elvirex.clearapp.auth.verification.retry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthRetrySelfieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthRetrySelfieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthRetrySelfieViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones creating INSTANCE until create is first called, and JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final AuthRetrySelfieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthRetrySelfieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
