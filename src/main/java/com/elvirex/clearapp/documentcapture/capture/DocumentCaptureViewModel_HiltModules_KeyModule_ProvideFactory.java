package com.elvirex.clearapp.documentcapture.capture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant on every call. The value never depends on input.
    return proxyProvideKeyEnabled();
  }

  public static boolean proxyProvideKeyEnabled() {
    return DocumentCaptureViewModel_HiltModules.KeyModule.provideKeyEnabled();
  }

  /**
   * Holds one stateless factory. The JVM creates it only when INSTANCE is first read, and does so
   * only once.
   */
  private static final class InstanceHolder {
    private static final DocumentCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
