/*
 * Supplies KeyModule's constant true as a Boolean under the HiltViewModelMap.KeySet qualifier; get
 * and the static provide both delegate to KeyModule.provide.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntroScreensViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroScreensViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroScreensViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single stateless instance until create first runs,
   * relying on class initialisation for thread safety.
   */
  private static final class InstanceHolder {
    static final IntroScreensViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroScreensViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
