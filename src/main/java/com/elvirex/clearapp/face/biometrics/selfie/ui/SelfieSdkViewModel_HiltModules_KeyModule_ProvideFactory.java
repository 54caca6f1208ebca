/*
 * Supplies the KeyModule key-set value for SelfieSdkViewModel by delegating to
 * KeyModule.provide(), which returns true. The factory has no state, so every create() call
 * returns the same instance.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelfieSdkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfieSdkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfieSdkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: INSTANCE is built when create() first touches this class, and class
   * initialization runs only once, so all callers share it.
   */
  private static final class InstanceHolder {
    private static final SelfieSdkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfieSdkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
