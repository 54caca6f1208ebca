/*
 * Exposes the class-name string from AssuranceErrorViewModel_HiltModules.KeyModule as a
 * Factory<String>. get calls the static provide, which fetches the string and passes it through a
 * null check.
 */
package com.elvirex.clearapp.assurance.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get never hands back null.
    return Preconditions.checkNotNullFromProvides(AssuranceErrorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssuranceErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssuranceErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
