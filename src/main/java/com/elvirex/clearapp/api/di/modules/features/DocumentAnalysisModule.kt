/*
 * Binds the document-capture quality checks from the domain package to their Data implementations
 * and builds the composite ones by handing each its helper. The content analyzer goes into the CDC
 * analyzer, the result calculator into the overall analyzer, the face analyzer into the
 * face-document analyzer, the text-length analyzer into the text analyzer, and both rectangle
 * detectors into the detector factory. No provider carries a scope, so within the singleton
 * component every injection constructs new objects, helpers included. As a result, no state is
 * shared between consumers through this module.
 */
package com.elvirex.clearapp.api.di.modules.features

import com.elvirex.clearapp.api.documentcapture.quality.barcode.DataBarcodeDocumentAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.barcode.DataBarcodeDocumentDetector
import com.elvirex.clearapp.api.documentcapture.quality.card.DataCDCDocumentAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.characteristics.DataDocumentCharacteristicsAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.crop.DataRectangleAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.face.DataFaceDocumentAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.face.DataFaceDocumentDetector
import com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.glare.DataGlareDocumentAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.glare.DataGlareDocumentDetector
import com.elvirex.clearapp.api.documentcapture.quality.overall.DataDocumentOverallAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator
import com.elvirex.clearapp.api.documentcapture.quality.position.DataRectanglePositionAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.AccurateRectangleDetector
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.FastRectangleDetector
import com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory
import com.elvirex.clearapp.api.documentcapture.quality.text.DataTextDocumentAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.text.DataTextDocumentDetector
import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer
import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class DocumentAnalysisModule {

    /**
     * Feeds the detector factory below; any class requesting AccurateRectangleDetector directly
     * gets a separate instance from the one the factory holds.
     */
    @Provides
    fun provideAccurateRectangleDetector(): AccurateRectangleDetector = AccurateRectangleDetector()

    /**
     * Barcode analysis and detection are separate bindings with no dependencies, so either can be
     * replaced without touching the other.
     */
    @Provides
    fun provideBarcodeDocumentAnalyzer(): BarcodeDocumentAnalyzer = DataBarcodeDocumentAnalyzer()

    @Provides
    fun provideBarcodeDocumentDetector(): BarcodeDocumentDetector = DataBarcodeDocumentDetector()

    /**
     * Receives a new DocumentContentAnalyzer from the provider further down, not one shared with
     * other consumers.
     */
    @Provides
    fun provideCDCDocumentAnalyzer(documentContentAnalyzer: DocumentContentAnalyzer): CDCDocumentAnalyzer =
        DataCDCDocumentAnalyzer(documentContentAnalyzer)

    @Provides
    fun provideDocumentCharacteristicsAnalyzer(): DocumentCharacteristicsAnalyzer = DataDocumentCharacteristicsAnalyzer()

    @Provides
    fun provideDocumentContentAnalyzer(): DocumentContentAnalyzer = DocumentContentAnalyzer()

    /**
     * Gets its OverallResultCalculator from the provider below; replacing that provider changes
     * what every overall analyzer is built with.
     */
    @Provides
    fun provideDocumentOverallAnalyzer(overallResultCalculator: OverallResultCalculator): DocumentOverallAnalyzer =
        DataDocumentOverallAnalyzer(overallResultCalculator)

    /**
     * Exposed under its concrete type, so both the face-document analyzer and any direct consumer
     * can request it.
     */
    @Provides
    fun provideFaceAnalyzer(): FaceAnalyzer = FaceAnalyzer()

    @Provides
    fun provideFaceDocumentAnalyzer(faceAnalyzer: FaceAnalyzer): FaceDocumentAnalyzer =
        DataFaceDocumentAnalyzer(faceAnalyzer)

    @Provides
    fun provideFaceDocumentDetector(): FaceDocumentDetector = DataFaceDocumentDetector()

    /**
     * Paired with the accurate detector: both are constructed without arguments and handed
     * together to RectangleDocumentDetectorFactory.
     */
    @Provides
    fun provideFastRectangleDetector(): FastRectangleDetector = FastRectangleDetector()

    @Provides
    fun provideGlareDocumentAnalyzer(): GlareDocumentAnalyzer = DataGlareDocumentAnalyzer()

    @Provides
    fun provideGlareDocumentDetector(): GlareDocumentDetector = DataGlareDocumentDetector()

    @Provides
    fun provideOverallResultCalculator(): OverallResultCalculator = OverallResultCalculator()

    @Provides
    fun provideRectangleAnalyzer(): RectangleAnalyzer = DataRectangleAnalyzer()

    /**
     * Each factory built here holds its own fast and accurate detectors, since neither detector
     * provider is scoped.
     */
    @Provides
    fun provideRectangleDocumentDetectorFactory(
        fastRectangleDetector: FastRectangleDetector,
        accurateRectangleDetector: AccurateRectangleDetector
    ): RectangleDocumentDetectorFactory = RectangleDocumentDetectorFactory(fastRectangleDetector, accurateRectangleDetector)

    @Provides
    fun provideRectanglePositionAnalyzer(): RectanglePositionAnalyzer = DataRectanglePositionAnalyzer()

    /**
     * Helper for the text analyzer below; it can also be injected on its own under its concrete
     * type.
     */
    @Provides
    fun provideDocumentTextLengthAnalyzer(): DocumentTextLengthAnalyzer = DocumentTextLengthAnalyzer()

    /**
     * Text analysis and text detection come from separate providers; only the analyzer takes the
     * length helper.
     */
    @Provides
    fun provideTextDocumentAnalyzer(documentTextLengthAnalyzer: DocumentTextLengthAnalyzer): TextDocumentAnalyzer =
        DataTextDocumentAnalyzer(documentTextLengthAnalyzer)

    @Provides
    fun provideTextDocumentDetector(): TextDocumentDetector = DataTextDocumentDetector()
}
