package com.elvirex.clearapp.splashscreen.introscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroScreensViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.d(IntroScreensViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on first use, so INSTANCE is created lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final IntroScreensViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroScreensViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
