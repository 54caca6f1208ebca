package com.elvirex.mitekdocumentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MitekDocumentEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.d(MitekDocumentEventsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Single shared factory, created lazily on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final MitekDocumentEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MitekDocumentEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
