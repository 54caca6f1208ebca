package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory;
import com.elvirex.clearapp.api.image.DocumentSideScaler;
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector;
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector;
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector;
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector;
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class produces dependency injection bindings for the module class RepoModule
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoModule_ProvideDocumentAnalysisRepositoryFactory implements Factory<DocumentAnalysisRepository> {
  // The module's provideDocumentAnalysisRepository builds the repository. This class only looks up
  // dependencies and checks the result for null.
  private final RepoModule module;

  // Fifteen providers follow. The constructor, create(), get() and the static method all list them
  // in this same order, and all four must stay aligned when one is added or removed.
  private final Provider<FaceDocumentDetector> faceDocumentDetectorProvider;

  private final Provider<TextDocumentDetector> textDocumentDetectorProvider;

  // The rectangle detector arrives as a factory type, unlike the face, text, barcode and glare
  // detectors, which are passed as ready instances.
  private final Provider<RectangleDocumentDetectorFactory> rectangleDocumentDetectorFactoryProvider;

  private final Provider<BarcodeDocumentDetector> barcodeDocumentDetectorProvider;

  private final Provider<GlareDocumentDetector> glareDocumentDetectorProvider;

  private final Provider<FaceDocumentAnalyzer> faceDocumentAnalyzerProvider;

  private final Provider<TextDocumentAnalyzer> textDocumentAnalyzerProvider;

  private final Provider<BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider;

  private final Provider<RectangleAnalyzer> rectangleAnalyzerProvider;

  private final Provider<RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider;

  private final Provider<GlareDocumentAnalyzer> glareDocumentAnalyzerProvider;

  private final Provider<CDCDocumentAnalyzer> cdcDocumentAnalyzerProvider;

  private final Provider<DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider;

  private final Provider<DocumentOverallAnalyzer> documentOverallAnalyzerProvider;

  private final Provider<DocumentSideScaler> documentSideScalerProvider;

  // Only stores the providers and calls none of them, so building this factory creates no detector
  // or analyzer.
  public RepoModule_ProvideDocumentAnalysisRepositoryFactory(
      RepoModule module,
      Provider<FaceDocumentDetector> faceDocumentDetectorProvider,
      Provider<TextDocumentDetector> textDocumentDetectorProvider,
      Provider<RectangleDocumentDetectorFactory> rectangleDocumentDetectorFactoryProvider,
      Provider<BarcodeDocumentDetector> barcodeDocumentDetectorProvider,
      Provider<GlareDocumentDetector> glareDocumentDetectorProvider,
      Provider<FaceDocumentAnalyzer> faceDocumentAnalyzerProvider,
      Provider<TextDocumentAnalyzer> textDocumentAnalyzerProvider,
      Provider<BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider,
      Provider<RectangleAnalyzer> rectangleAnalyzerProvider,
      Provider<RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider,
      Provider<GlareDocumentAnalyzer> glareDocumentAnalyzerProvider,
      Provider<CDCDocumentAnalyzer> cdcDocumentAnalyzerProvider,
      Provider<DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider,
      Provider<DocumentOverallAnalyzer> documentOverallAnalyzerProvider,
      Provider<DocumentSideScaler> documentSideScalerProvider) {
    this.module = module;
    this.faceDocumentDetectorProvider = faceDocumentDetectorProvider;
    this.textDocumentDetectorProvider = textDocumentDetectorProvider;
    this.rectangleDocumentDetectorFactoryProvider = rectangleDocumentDetectorFactoryProvider;
    this.barcodeDocumentDetectorProvider = barcodeDocumentDetectorProvider;
    this.glareDocumentDetectorProvider = glareDocumentDetectorProvider;
    this.faceDocumentAnalyzerProvider = faceDocumentAnalyzerProvider;
    this.textDocumentAnalyzerProvider = textDocumentAnalyzerProvider;
    this.barcodeDocumentAnalyzerProvider = barcodeDocumentAnalyzerProvider;
    this.rectangleAnalyzerProvider = rectangleAnalyzerProvider;
    this.rectanglePositionAnalyzerProvider = rectanglePositionAnalyzerProvider;
    this.glareDocumentAnalyzerProvider = glareDocumentAnalyzerProvider;
    this.cdcDocumentAnalyzerProvider = cdcDocumentAnalyzerProvider;
    this.documentCharacteristicsAnalyzerProvider = documentCharacteristicsAnalyzerProvider;
    this.documentOverallAnalyzerProvider = documentOverallAnalyzerProvider;
    this.documentSideScalerProvider = documentSideScalerProvider;
  }

  @Override
  public DocumentAnalysisRepository get() {
    // All fifteen providers resolve in declaration order on every call, before the module is
    // asked. An exception from any of them aborts the call. This class keeps no instance between
    // calls, so each get() repeats every lookup.
    return provideDocumentAnalysisRepository(module, faceDocumentDetectorProvider.get(), textDocumentDetectorProvider.get(), rectangleDocumentDetectorFactoryProvider.get(), barcodeDocumentDetectorProvider.get(), glareDocumentDetectorProvider.get(), faceDocumentAnalyzerProvider.get(), textDocumentAnalyzerProvider.get(), barcodeDocumentAnalyzerProvider.get(), rectangleAnalyzerProvider.get(), rectanglePositionAnalyzerProvider.get(), glareDocumentAnalyzerProvider.get(), cdcDocumentAnalyzerProvider.get(), documentCharacteristicsAnalyzerProvider.get(), documentOverallAnalyzerProvider.get(), documentSideScalerProvider.get());
  }

  // Static entry point that does the same as the constructor; it takes the same providers in the
  // same order.
  public static RepoModule_ProvideDocumentAnalysisRepositoryFactory create(RepoModule module,
      Provider<FaceDocumentDetector> faceDocumentDetectorProvider,
      Provider<TextDocumentDetector> textDocumentDetectorProvider,
      Provider<RectangleDocumentDetectorFactory> rectangleDocumentDetectorFactoryProvider,
      Provider<BarcodeDocumentDetector> barcodeDocumentDetectorProvider,
      Provider<GlareDocumentDetector> glareDocumentDetectorProvider,
      Provider<FaceDocumentAnalyzer> faceDocumentAnalyzerProvider,
      Provider<TextDocumentAnalyzer> textDocumentAnalyzerProvider,
      Provider<BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider,
      Provider<RectangleAnalyzer> rectangleAnalyzerProvider,
      Provider<RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider,
      Provider<GlareDocumentAnalyzer> glareDocumentAnalyzerProvider,
      Provider<CDCDocumentAnalyzer> cdcDocumentAnalyzerProvider,
      Provider<DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider,
      Provider<DocumentOverallAnalyzer> documentOverallAnalyzerProvider,
      Provider<DocumentSideScaler> documentSideScalerProvider) {
    return new RepoModule_ProvideDocumentAnalysisRepositoryFactory(module, faceDocumentDetectorProvider, textDocumentDetectorProvider, rectangleDocumentDetectorFactoryProvider, barcodeDocumentDetectorProvider, glareDocumentDetectorProvider, faceDocumentAnalyzerProvider, textDocumentAnalyzerProvider, barcodeDocumentAnalyzerProvider, rectangleAnalyzerProvider, rectanglePositionAnalyzerProvider, glareDocumentAnalyzerProvider, cdcDocumentAnalyzerProvider, documentCharacteristicsAnalyzerProvider, documentOverallAnalyzerProvider, documentSideScalerProvider);
  }

  // Lets a caller that already holds all fifteen dependencies build the repository without a
  // factory instance. The same null check applies as in get().
  public static DocumentAnalysisRepository provideDocumentAnalysisRepository(RepoModule module,
      FaceDocumentDetector faceDocumentDetector, TextDocumentDetector textDocumentDetector,
      RectangleDocumentDetectorFactory rectangleDocumentDetectorFactory,
      BarcodeDocumentDetector barcodeDocumentDetector, GlareDocumentDetector glareDocumentDetector,
      FaceDocumentAnalyzer faceDocumentAnalyzer, TextDocumentAnalyzer textDocumentAnalyzer,
      BarcodeDocumentAnalyzer barcodeDocumentAnalyzer, RectangleAnalyzer rectangleAnalyzer,
      RectanglePositionAnalyzer rectanglePositionAnalyzer,
      GlareDocumentAnalyzer glareDocumentAnalyzer, CDCDocumentAnalyzer cdcDocumentAnalyzer,
      DocumentCharacteristicsAnalyzer documentCharacteristicsAnalyzer,
      DocumentOverallAnalyzer documentOverallAnalyzer, DocumentSideScaler documentSideScaler) {
    // A null from the module throws NullPointerException here, so this method never returns null.
    return Preconditions.checkNotNull(module.provideDocumentAnalysisRepository(faceDocumentDetector, textDocumentDetector, rectangleDocumentDetectorFactory, barcodeDocumentDetector, glareDocumentDetector, faceDocumentAnalyzer, textDocumentAnalyzer, barcodeDocumentAnalyzer, rectangleAnalyzer, rectanglePositionAnalyzer, glareDocumentAnalyzer, cdcDocumentAnalyzer, documentCharacteristicsAnalyzer, documentOverallAnalyzer, documentSideScaler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
