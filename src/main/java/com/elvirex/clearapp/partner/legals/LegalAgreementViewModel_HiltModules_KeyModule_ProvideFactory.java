package com.elvirex.clearapp.partner.legals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * get() delegates here, so the instance method and the static method always return the same key.
   */
  public static String provide() {
    return Preconditions.d(LegalAgreementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LegalAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
