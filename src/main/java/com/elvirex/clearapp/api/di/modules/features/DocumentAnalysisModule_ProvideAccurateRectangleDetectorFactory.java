package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AccurateRectangleDetector directly from the module, with no other dependencies. Each
 * get() calls the module again.
 */
public final class DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory implements Factory<AccurateRectangleDetector> {
  private final DocumentAnalysisModule module;

  public DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory(
      DocumentAnalysisModule module) {
    this.module = module;
  }

  @Override
  public AccurateRectangleDetector get() {
    return proxyProvideAccurateRectangleDetector(module);
  }

  public static DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory create(
      DocumentAnalysisModule module) {
    return new DocumentAnalysisModule_ProvideAccurateRectangleDetectorFactory(module);
  }

  /**
   * Throws NullPointerException if provideAccurateRectangleDetector returns null, so the result is
   * always non-null.
   */
  public static AccurateRectangleDetector proxyProvideAccurateRectangleDetector(
      DocumentAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideAccurateRectangleDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
