package com.elvirex.clearapp.documentcapture.typeselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * Static form, so the key can be read without holding a factory instance.
   */
  public static String provideViewModelKey() {
    return Preconditions.d(DocumentTypeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DocumentTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
