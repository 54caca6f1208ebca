package com.elvirex.mitekdocumentcapture.views.documenttips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Always returns the constant from KeyModule.key. get delegates here, so both paths yield the
    // same key.
    return Preconditions.d(DocumentTipsViewModel_HiltModules.KeyModule.key());
  }

  /**
   * INSTANCE is created lazily, only when InstanceHolder is first touched.
   */
  private static final class InstanceHolder {
    private static final DocumentTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
