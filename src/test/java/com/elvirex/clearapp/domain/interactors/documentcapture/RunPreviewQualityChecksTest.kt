/*
 * Builds RunPreviewQualityChecks from the production DI module providers by hand, without Hilt,
 * and runs it on drawn card photos. Only the glare result of the preview analysis is checked.
 * GraphicsMode.NATIVE lets Bitmap, Canvas and JPEG encoding work on real pixels, which the image
 * checks need.
 */
package com.elvirex.clearapp.domain.interactors.documentcapture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.elvirex.clearapp.api.di.modules.ImageModule
import com.elvirex.clearapp.api.di.modules.RepoModule
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule
import com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The preview quality checks, joined by the program's modules, run the glare detector (OpenCV) on a captured image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunPreviewQualityChecksTest {

    /**
     * Running inside a DocumentAnalysisModule instance lets the bare provide calls resolve to it.
     * The arguments follow the parameter order of provideDocumentAnalysisRepository.
     */
    private val checks = DocumentAnalysisModule().run {
        DocumentCaptureModule().provideRunPreviewQualityChecks(
            RepoModule().provideDocumentAnalysisRepository(
                provideFaceDocumentDetector(), provideTextDocumentDetector(),
                provideRectangleDocumentDetectorFactory(provideFastRectangleDetector(), provideAccurateRectangleDetector()),
                provideBarcodeDocumentDetector(), provideGlareDocumentDetector(), provideFaceDocumentAnalyzer(provideFaceAnalyzer()),
                provideTextDocumentAnalyzer(provideDocumentTextLengthAnalyzer()), provideBarcodeDocumentAnalyzer(), provideRectangleAnalyzer(),
                provideRectanglePositionAnalyzer(), provideGlareDocumentAnalyzer(), provideCDCDocumentAnalyzer(provideDocumentContentAnalyzer()),
                provideDocumentCharacteristicsAnalyzer(), provideDocumentOverallAnalyzer(provideOverallResultCalculator()),
                ImageModule().provideDocumentSideScaler()
            )
        )
    }

    /** A photo of a card on a table, with or without a bright reflection on it, as the camera's JPEG. */
    private fun photo(glare: Boolean): Bitmap {
        // A 1280×800 frame: a dark background, with a light card from (240,150) to (1040,650),
        // which is 800×500 pixels.
        val bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(70, 60, 50))
            drawRect(240f, 150f, 1040f, 650f, Paint().apply { color = Color.rgb(190, 190, 180) })
            // The white circle of radius 90 at (700,350) spans x 610–790 and y 260–440, so it lies
            // wholly on the card.
            if (glare) drawCircle(700f, 350f, 90f, Paint().apply { color = Color.WHITE })
        }
        // Round-tripping through JPEG at quality 95 gives the image compression artifacts, as
        // camera output has, before it is analysed.
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
    }

    private fun glareResult(glare: Boolean) = runBlocking {
        // The front side of a US driver's license is checked.
        checks.run(RunPreviewQualityChecks.Input(false, DocumentSide(photo(glare), IdSide.FRONT, IdType.US_DRIVERS_LICENSE)))
    }.documentPreviewAnalysis.glareResult

    @Test
    fun wellLitCardPassesAndReflectionNeedsRetake() {
        // The plain card passes, and the card with the white spot gets CAUTION.
        assertEquals(AnalysisResult.PASS, glareResult(glare = false))
        assertEquals(AnalysisResult.CAUTION, glareResult(glare = true))
    }
}
