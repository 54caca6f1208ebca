/*
 * Exposes SplashScreenViewModel's string key as a Factory<String>, taking the value from
 * KeyModule.getKey().
 */
package com.elvirex.clearapp.splashscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the key is null, so get() never returns a null key; the
    // cast restores String from the check's return type.
    return (String) Preconditions.checkNotNullFromProvides(SplashScreenViewModel_HiltModules.KeyModule.getKey());
  }

  private static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
