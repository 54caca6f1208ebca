// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning, play-services-mlkit-barcode-scanning): ML Kit's
// scanner is native code that does not load on the JVM; this one hands the image on to ZXing (served), which reads the
// QR and PDF417 codes in it. Members are those the ID capture's barcode detector and the health-card QR reader call.
package com.google.mlkit.vision.barcode

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import com.google.zxing.MultiFormatReader

class BarcodeScannerOptions private constructor(internal val formats: List<Int>) {
    class Builder {
        private var formats = listOf<Int>()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = apply { formats = listOf(format) + moreFormats.toList() }

        fun build() = BarcodeScannerOptions(formats)
    }
}

class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions?) : java.io.Closeable {
    override fun close() = Unit

    private val zxingFormats = mapOf(Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE, Barcode.FORMAT_PDF417 to BarcodeFormat.PDF_417)

    fun process(image: InputImage): Task<List<Barcode>> {
        val bitmap = image.bitmapInternal ?: return Tasks.forResult(emptyList())
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val wanted = options?.formats?.filter { it != Barcode.FORMAT_ALL_FORMATS }.orEmpty()
        val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to (wanted.mapNotNull { zxingFormats[it] }.ifEmpty { zxingFormats.values.toList() }),
                DecodeHintType.TRY_HARDER to true))
        }
        val results = try {
            GenericMultipleBarcodeReader(reader).decodeMultiple(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        } catch (e: NotFoundException) {
            emptyArray()
        }
        return Tasks.forResult(results.map { result ->
            val points = result.resultPoints.orEmpty().filterNotNull()
            val box = if (points.isEmpty()) null else Rect(points.minOf { it.x }.toInt(), points.minOf { it.y }.toInt(), points.maxOf { it.x }.toInt(), points.maxOf { it.y }.toInt())
            Barcode(zxingFormats.entries.firstOrNull { it.value == result.barcodeFormat }?.key ?: Barcode.FORMAT_ALL_FORMATS, result.text, box)
        })
    }
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScanner(null)

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}
