/*
 * Exposes TouViewModel_HiltModules.KeyModule.provide as a Dagger factory of String. get and the
 * static provide both return the class-name key after checkNotNullFromProvides, which throws if
 * the module returns null. The factory holds no state, so InstanceHolder keeps one shared
 * instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TouViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
