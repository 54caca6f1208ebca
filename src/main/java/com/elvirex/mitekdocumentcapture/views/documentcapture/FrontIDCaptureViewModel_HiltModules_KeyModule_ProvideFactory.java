package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FrontIDCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the same string as KeyModule.viewModelKey on every call; nothing is stored, so get and
   * provideKey are interchangeable.
   */
  public static String provideKey() {
    return Preconditions.d(FrontIDCaptureViewModel_HiltModules.KeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final FrontIDCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrontIDCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
