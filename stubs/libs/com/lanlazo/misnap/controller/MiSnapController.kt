// Stand-in for MiSnap's com.lanlazo.misnap.controller.MiSnapController (not served, its analysis is
// native code): analyses one frame for the session's settings. Lighting and glare are measured on the
// frame's pixels; a barcode use case reads the PDF417 barcode with ZXing (com.google.zxing:core).
// An auto trigger hands back the frame only when it passes; a manual trigger takes it as it is.
package com.lanlazo.misnap.controller

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.pdf417.PDF417Reader
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.UserAction
import java.io.ByteArrayOutputStream

class MiSnapController {
    /** The hint for the user on a frame that did not pass. */
    class FeedbackResult(private val userAction: UserAction) {
        fun c(): UserAction = userAction
    }

    /** Data read from the document: the barcode's text, and the MRZ (this stand-in reads no MRZ: it has no OCR). */
    class Extraction(private val barcode: String?, val mrz: Mrz? = null) {
        fun a(): String? = barcode
    }

    sealed class FrameResult {
        class DocumentAnalysis(private val image: ByteArray, private val extraction: Extraction?) : FrameResult() {
            fun a(): Extraction? = extraction
            fun d(): ByteArray = image
        }

        class BarcodeAnalysis(private val image: ByteArray, private val extraction: Extraction?) : FrameResult() {
            fun a(): Extraction? = extraction
            fun b(): ByteArray = image
        }
    }

    companion object {
        /** Returns the final FrameResult, or the FeedbackResult of a frame an auto trigger rejects. */
        fun analyze(frame: Bitmap, settings: MiSnapSettings, manual: Boolean): Any {
            val barcodeCase = settings.d() == MiSnapSettings.UseCase.BARCODE
            val barcode = if (barcodeCase) readPdf417(frame) else null
            if (!manual) {
                lightingHint(frame)?.let { return FeedbackResult(it) }
                if (barcodeCase && barcode == null &&
                    settings.d.a.extractionRequirement == MiSnapSettings.Analysis.Document.ExtractionRequirement.REQUIRED
                ) return FeedbackResult(UserAction.Document.STRAIGHTEN)
            }
            val jpeg = ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            return if (barcodeCase) FrameResult.BarcodeAnalysis(jpeg, Extraction(barcode))
            else FrameResult.DocumentAnalysis(jpeg, null)
        }

        private fun lightingHint(frame: Bitmap): UserAction? {
            val pixels = IntArray(frame.width * frame.height)
            frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
            var sum = 0L
            var glare = 0
            for (p in pixels) {
                val y = (299 * (p shr 16 and 0xff) + 587 * (p shr 8 and 0xff) + 114 * (p and 0xff)) / 1000
                sum += y
                if (y > 250) glare++
            }
            val mean = sum / pixels.size.coerceAtLeast(1)
            return when {
                mean < 40 -> UserAction.Document.TOO_DARK
                mean > 235 -> UserAction.Document.TOO_BRIGHT
                glare * 10 > pixels.size * 3 -> UserAction.Document.REDUCE_GLARE
                else -> null
            }
        }

        private fun readPdf417(frame: Bitmap): String? {
            val pixels = IntArray(frame.width * frame.height)
            frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
            return runCatching {
                PDF417Reader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
            }.getOrNull()
        }
    }
}
