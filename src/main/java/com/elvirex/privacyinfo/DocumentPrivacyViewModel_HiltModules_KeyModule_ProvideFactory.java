package com.elvirex.privacyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Returns the same value as provideInstance(); the factory holds no state.
    return provideInstance();
  }

  public static String provideInstance() {
    return Preconditions.d(DocumentPrivacyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on first access, made thread-safe by class initialization.
   */
  private static final class InstanceHolder {
    private static final DocumentPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
