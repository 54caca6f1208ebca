/*
 * Exposes KeyModule.provide from PlusTouViewModel_HiltModules as a Dagger factory of String. Both
 * get and the static provide return that class-name string after passing it through
 * checkNotNullFromProvides, which throws if the module returns null. The factory has no state, and
 * InstanceHolder keeps one shared instance.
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
public final class PlusTouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlusTouViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlusTouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlusTouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
