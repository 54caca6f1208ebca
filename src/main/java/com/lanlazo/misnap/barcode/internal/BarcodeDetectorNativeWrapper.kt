package com.lanlazo.misnap.barcode.internal

import android.util.Log
import android.util.Size
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil

internal class BarcodeDetectorNativeWrapper {

    companion object {
        @JvmStatic
        private external fun load(name: String): ByteArray

        /**
         * Evaluated once, when the companion is first used. A missing native library gives false
         * instead of throwing, so every instance shares that result and callers must check what
         * initialize returns.
         */
        val libraryLoaded: Boolean = try {
            System.loadLibrary("WrapperBarcodeDetectorJni")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e("BarcodeDetectorInternal", "Unable to load barcode detector library", e)
            false
        }
    }

    /**
     * A currently-valid pointer to the native instance of this detector.
     */
    @Transient
    private var nativePointer = 0L

    /**
     * True if [initialize] has succesfully been executed.
     */
    @Transient
    private var initialized = false

    /**
     * Detects barcodes within the given image data.
     *
     * Returns a status indicating the result of detection (could be success).
     */
    fun detect(image: ByteArray, size: Size, colorSpace: ColorSpace) =
        detectBarcode(nativePointer, image, size.width, size.height, colorSpace.value, )

    private external fun newBarcodeDetector(licenseKey: String): Long
    private external fun detectBarcode(nativePointer: Long, image: ByteArray, width: Int,
                                       height: Int, colorSpace: Int): Int

    private external fun deleteBarcodeDetector(nativePointer: Long)

    /**
     * Create a new native instance of this class, if the native library has been loaded successfully.
     */
    @Throws(LicenseException::class)
    fun initialize(licenseKey: String): Boolean {
        if (libraryLoaded) {
            // If converting the key throws, neither nativePointer nor initialized changes, so
            // finalize has nothing to delete.
            nativePointer = newBarcodeDetector(LicenseUtil.getInternalKey(licenseKey))
            initialized = true
        }
        // When the library is absent, nothing native is created and nativePointer stays 0.
        return libraryLoaded
    }

    /**
     * A (kind of) destructor for this class, allowing memory management on the native side.
     */
    fun finalize() {
        // The check and clear run under the instance lock. Deleting only when initialized and then
        // zeroing the pointer makes repeated calls no-ops.
        synchronized(this) {
            if (nativePointer != 0L) {
                if (initialized) {
                    initialized = false

                    deleteBarcodeDetector(nativePointer)
                }
                nativePointer = 0
            }
        }
    }

    /**
     * An empty nested marker class.
     */
    internal class BarcodeDetectorPlaceholder
}
