/*
 * Dagger factory for the KeyModule key-set entry; get and provide both defer to KeyModule.provide,
 * so the value is always true.
 */
package com.elvirex.privacyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyAtClearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back one shared instance, since the factory has no state.
   */
  public static PrivacyAtClearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyAtClearViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created when create is first used, under the JVM's
   * class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final PrivacyAtClearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyAtClearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
