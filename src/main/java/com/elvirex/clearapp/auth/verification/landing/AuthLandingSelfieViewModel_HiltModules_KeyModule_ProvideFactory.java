package com.elvirex.clearapp.auth.verification.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the view model key string. It holds no state, so the single INSTANCE is enough.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthLandingSelfieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the key method ever returns null.
    return Preconditions.checkNotNullFromProvides(AuthLandingSelfieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthLandingSelfieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthLandingSelfieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
