// Stand-in for ML Kit's barcode (com.google.mlkit:barcode-scanning-common), as the barcode scanner stand-in
// (com/google/mlkit/vision/barcode/BarcodeScanning.kt) reports it: its format, raw value and place in the image.
package com.google.mlkit.vision.barcode.common

import android.graphics.Rect

class Barcode(val format: Int, val rawValue: String?, val boundingBox: Rect?) {
    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_QR_CODE = 256
        const val FORMAT_PDF417 = 2048
    }
}
