/*
 * Factory for AuthStateViewModel's key-set entry. It holds no state, so create() hands out one
 * shared instance, and get() boxes the constant returned by KeyModule.provide.
 */
package com.elvirex.clearapp.auth.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthStateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create() first touches it, and
   * relies on class initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final AuthStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
