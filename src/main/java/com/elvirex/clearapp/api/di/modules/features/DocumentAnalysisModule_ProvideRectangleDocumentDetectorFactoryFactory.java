/*
 * Builds a RectangleDocumentDetectorFactory from a DocumentAnalysisModule plus two detector
 * dependencies. The module and the providers for the fast and accurate rectangle detectors are
 * stored at construction; each get() pulls one detector from each provider and hands both to the
 * module's provide method through the static helper, which null-checks the result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory implements Factory<com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory> {
  private final DocumentAnalysisModule module;

  /**
   * Queried on every get(), so whether each call sees a fresh or shared FastRectangleDetector
   * depends on how this provider is bound.
   */
  private final Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector> fastRectangleDetectorProvider;

  private final Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector> accurateRectangleDetectorProvider;

  public DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector> fastRectangleDetectorProvider, Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector> accurateRectangleDetectorProvider) {
    this.module = module;
    this.fastRectangleDetectorProvider = fastRectangleDetectorProvider;
    this.accurateRectangleDetectorProvider = accurateRectangleDetectorProvider;
  }

  @Override
  public com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory get() {
    // Java evaluates arguments left to right, so the fast detector is obtained before the accurate
    // one; both are resolved again on each call rather than once at construction.
    return provideRectangleDocumentDetectorFactory(module, fastRectangleDetectorProvider.get(), accurateRectangleDetectorProvider.get());
  }

  public static DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory create(DocumentAnalysisModule module, Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector> fastRectangleDetectorProvider, Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector> accurateRectangleDetectorProvider) {
    return new DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory(module, fastRectangleDetectorProvider, accurateRectangleDetectorProvider);
  }

  /**
   * Takes already-resolved detectors, so code holding concrete instances can call it without
   * providers; the module result still goes through the NullPointerException check.
   */
  public static com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory provideRectangleDocumentDetectorFactory(DocumentAnalysisModule instance, com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector fastRectangleDetector, com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector accurateRectangleDetector) {
    return Preconditions.checkNotNullFromProvides(instance.provideRectangleDocumentDetectorFactory(fastRectangleDetector, accurateRectangleDetector));
  }
}
