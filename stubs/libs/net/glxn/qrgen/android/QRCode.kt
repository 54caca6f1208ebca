// Stand-in for QRGen's net.glxn.qrgen.android.QRCode (not served): the members the app calls,
// handing the encoding on to ZXing (com.google.zxing:core) and drawing the modules into a Bitmap.
package net.glxn.qrgen.android

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

class QRCode private constructor(private val text: String) {
    private var width = 125
    private var height = 125
    private var onColor = 0xFF000000.toInt()
    private var offColor = 0xFFFFFFFF.toInt()
    private val hints = mutableMapOf<EncodeHintType, Any>()

    fun withSize(width: Int, height: Int): QRCode = apply {
        this.width = width
        this.height = height
    }

    fun withHint(hintType: EncodeHintType, value: Any): QRCode = apply { hints[hintType] = value }

    fun withColor(onColor: Int, offColor: Int): QRCode = apply {
        this.onColor = onColor
        this.offColor = offColor
    }

    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) onColor else offColor
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        @JvmStatic
        fun from(text: String?): QRCode = QRCode(requireNotNull(text))
    }
}
