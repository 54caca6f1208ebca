/*
 * Assembles the DocumentAnalysisRepository from fifteen image-analysis collaborators: four
 * detectors, a rectangle detector factory, nine analyzers and a side scaler, all handed in as
 * providers. create only stores the providers. get later resolves all fifteen in parameter order
 * and passes them to the static provideDocumentAnalysisRepository, which forwards them to the
 * module and rejects a null result. The binding is marked Singleton, but this class keeps no
 * instance, so calling get directly builds a new repository each time, and any sharing has to come
 * from whatever holds this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata only. The empty qualifier list means none of the fifteen inputs is
 * qualified, so each one is matched by its type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideDocumentAnalysisRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository> {
  private final RepoModule module;

  /**
   * The four detector providers (face, text, barcode and glare) each have a matching analyzer
   * provider further down. Any pairing between a detector and its analyzer is left to the module,
   * because this class only passes them along.
   */
  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector> faceDocumentDetectorProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector> textDocumentDetectorProvider;

  /**
   * Unlike its neighbours, this provider supplies a factory type from the api package rather than
   * a detector from the domain package. The module receives the factory object itself.
   */
  private final Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory> rectangleDocumentDetectorFactoryProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector> barcodeDocumentDetectorProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector> glareDocumentDetectorProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer> faceDocumentAnalyzerProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer> textDocumentAnalyzerProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider;

  /**
   * The two rectangle analyzers come from the crop and position packages and have distinct types.
   * Because of that, swapping them anywhere in an argument list fails to compile instead of wiring
   * the wrong analyzer.
   */
  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer> rectangleAnalyzerProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer> glareDocumentAnalyzerProvider;

  /**
   * Named analyzerProvider, this field carries the CDCDocumentAnalyzer. It fills the twelfth
   * parameter of the constructor, of create and of the module method.
   */
  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer> analyzerProvider;

  /**
   * The characteristics and overall analyzers come after all the per-feature analyzers in every
   * list, at positions thirteen and fourteen.
   */
  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider;

  private final Provider<com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer> documentOverallAnalyzerProvider;

  /**
   * DocumentSideScaler is the only input from the image package, and it is the fifteenth and last
   * argument everywhere, including the module call.
   */
  private final Provider<com.elvirex.clearapp.api.image.DocumentSideScaler> documentSideScalerProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. It stores each
   * provider without calling get on any of them, so building the factory never constructs a
   * detector or analyzer.
   */
  private RepoModule_ProvideDocumentAnalysisRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector> faceDocumentDetectorProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector> textDocumentDetectorProvider, Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory> rectangleDocumentDetectorFactoryProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector> barcodeDocumentDetectorProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector> glareDocumentDetectorProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer> faceDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer> textDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer> rectangleAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer> glareDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer> analyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer> documentOverallAnalyzerProvider, Provider<com.elvirex.clearapp.api.image.DocumentSideScaler> documentSideScalerProvider) {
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
    this.analyzerProvider = analyzerProvider;
    this.documentCharacteristicsAnalyzerProvider = documentCharacteristicsAnalyzerProvider;
    this.documentOverallAnalyzerProvider = documentOverallAnalyzerProvider;
    this.documentSideScalerProvider = documentSideScalerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository get() {
    // Each provider is resolved once per call, left to right in the order shown. If one of them
    // throws, the providers after it are not resolved and the module is not called. Whether two
    // calls receive the same detector depends on that provider's own binding, not on this class.
    return provideDocumentAnalysisRepository(module, faceDocumentDetectorProvider.get(), textDocumentDetectorProvider.get(), rectangleDocumentDetectorFactoryProvider.get(), barcodeDocumentDetectorProvider.get(), glareDocumentDetectorProvider.get(), faceDocumentAnalyzerProvider.get(), textDocumentAnalyzerProvider.get(), barcodeDocumentAnalyzerProvider.get(), rectangleAnalyzerProvider.get(), rectanglePositionAnalyzerProvider.get(), glareDocumentAnalyzerProvider.get(), analyzerProvider.get(), documentCharacteristicsAnalyzerProvider.get(), documentOverallAnalyzerProvider.get(), documentSideScalerProvider.get());
  }

  /**
   * Every one of the fifteen providers has a distinct type, so passing them to create in the wrong
   * order fails to compile rather than silently wiring the wrong collaborator.
   */
  public static RepoModule_ProvideDocumentAnalysisRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector> faceDocumentDetectorProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector> textDocumentDetectorProvider, Provider<com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory> rectangleDocumentDetectorFactoryProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector> barcodeDocumentDetectorProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector> glareDocumentDetectorProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer> faceDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer> textDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer> rectangleAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer> glareDocumentAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer> analyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider, Provider<com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer> documentOverallAnalyzerProvider, Provider<com.elvirex.clearapp.api.image.DocumentSideScaler> documentSideScalerProvider) {
    return new RepoModule_ProvideDocumentAnalysisRepositoryFactory(module, faceDocumentDetectorProvider, textDocumentDetectorProvider, rectangleDocumentDetectorFactoryProvider, barcodeDocumentDetectorProvider, glareDocumentDetectorProvider, faceDocumentAnalyzerProvider, textDocumentAnalyzerProvider, barcodeDocumentAnalyzerProvider, rectangleAnalyzerProvider, rectanglePositionAnalyzerProvider, glareDocumentAnalyzerProvider, analyzerProvider, documentCharacteristicsAnalyzerProvider, documentOverallAnalyzerProvider, documentSideScalerProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository provideDocumentAnalysisRepository(RepoModule instance, com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector faceDocumentDetector, com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector textDocumentDetector, com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory rectangleDocumentDetectorFactory, com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector barcodeDocumentDetector, com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector glareDocumentDetector, com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer faceDocumentAnalyzer, com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer textDocumentAnalyzer, com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer barcodeDocumentAnalyzer, com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer rectangleAnalyzer, com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer rectanglePositionAnalyzer, com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer glareDocumentAnalyzer, com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer analyzer, com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer documentCharacteristicsAnalyzer, com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer documentOverallAnalyzer, com.elvirex.clearapp.api.image.DocumentSideScaler documentSideScaler) {
    // The component can call this static method directly with ready instances, which skips the
    // providers. Either way, the module's result passes through checkNotNullFromProvides, which
    // throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentAnalysisRepository(faceDocumentDetector, textDocumentDetector, rectangleDocumentDetectorFactory, barcodeDocumentDetector, glareDocumentDetector, faceDocumentAnalyzer, textDocumentAnalyzer, barcodeDocumentAnalyzer, rectangleAnalyzer, rectanglePositionAnalyzer, glareDocumentAnalyzer, analyzer, documentCharacteristicsAnalyzer, documentOverallAnalyzer, documentSideScaler));
  }
}
