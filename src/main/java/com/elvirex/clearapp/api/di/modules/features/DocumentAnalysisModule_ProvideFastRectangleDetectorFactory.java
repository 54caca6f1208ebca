package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FastRectangleDetector directly from the module, with no dependencies. Each get() calls
 * the module again.
 */
public final class DocumentAnalysisModule_ProvideFastRectangleDetectorFactory implements Factory<FastRectangleDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideFastRectangleDetectorFactory(DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public FastRectangleDetector get() {
    return proxyProvideFastRectangleDetector(module);
  }

  public static DocumentAnalysisModule_ProvideFastRectangleDetectorFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideFastRectangleDetectorFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers always get a detector.
   */
  public static FastRectangleDetector proxyProvideFastRectangleDetector(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideFastRectangleDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
