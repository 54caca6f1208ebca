package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector;
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector;
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds RectangleDocumentDetectorFactory from both a fast and an accurate rectangle detector.
 * This class only supplies both of them to the module.
 */
public final class DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory implements Factory<RectangleDocumentDetectorFactory> {
  private final DocumentAnalysisModule module;

  private final Provider<FastRectangleDetector> fastRectangleDetectorProvider;

  private final Provider<AccurateRectangleDetector> accurateRectangleDetectorProvider;

  public DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory(
      DocumentAnalysisModule module, Provider<FastRectangleDetector> fastRectangleDetectorProvider,
      Provider<AccurateRectangleDetector> accurateRectangleDetectorProvider) {
    this.module = module;
    this.fastRectangleDetectorProvider = fastRectangleDetectorProvider;
    this.accurateRectangleDetectorProvider = accurateRectangleDetectorProvider;
  }

  /**
   * Both detector providers are resolved on every get(), fast first and then accurate, even if the
   * resulting factory uses only one of them.
   */
  @Override
  public RectangleDocumentDetectorFactory get() {
    return provideRectangleDocumentDetectorFactory(module, fastRectangleDetectorProvider.get(), accurateRectangleDetectorProvider.get());
  }

  public static DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory create(
      DocumentAnalysisModule module, Provider<FastRectangleDetector> fastRectangleDetectorProvider,
      Provider<AccurateRectangleDetector> accurateRectangleDetectorProvider) {
    return new DocumentAnalysisModule_ProvideRectangleDocumentDetectorFactoryFactory(module, fastRectangleDetectorProvider, accurateRectangleDetectorProvider);
  }

  /**
   * Takes detectors that are already resolved, so callers that hold instances can skip the
   * providers. A null return throws NullPointerException.
   */
  public static RectangleDocumentDetectorFactory provideRectangleDocumentDetectorFactory(
      DocumentAnalysisModule instance, FastRectangleDetector fastRectangleDetector,
      AccurateRectangleDetector accurateRectangleDetector) {
    return Preconditions.checkNotNull(instance.provideRectangleDocumentDetectorFactory(fastRectangleDetector, accurateRectangleDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
