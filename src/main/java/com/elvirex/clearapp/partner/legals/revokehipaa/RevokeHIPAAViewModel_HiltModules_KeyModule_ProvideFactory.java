package com.elvirex.clearapp.partner.legals.revokehipaa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeHIPAAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * get() delegates here, so the instance method and the static method always return the same key.
   */
  public static String provide() {
    return Preconditions.d(RevokeHIPAAViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RevokeHIPAAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevokeHIPAAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
