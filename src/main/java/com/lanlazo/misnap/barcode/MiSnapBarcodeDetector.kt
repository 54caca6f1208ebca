/*
 * Initializes a native barcode detector from a license string once, in the constructor. It records
 * whether the detector is ready, whether the license has expired, or the license error message.
 */
package com.lanlazo.misnap.barcode

import com.lanlazo.misnap.barcode.internal.BarcodeDetectorNativeWrapper
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MibiData

class MiSnapBarcodeDetector(
    license: String
) {

    /**
     * Abstract rather than sealed, so a when expression over Result needs an else branch.
     */
    abstract class Result {
        data class Processed(
            val detected: Boolean,
            val licenseExpired: Boolean
        ) : Result()

        sealed class Failure : Result() {
            object LibraryLoad : Failure()
            data class License(val reason: String) : Failure()
            object ImageFormat : Failure()
        }
    }

    internal class EmptyMarker

    private val nativeWrapper: BarcodeDetectorNativeWrapper = BarcodeDetectorNativeWrapper()

    private val session: MibiData.Session = MibiData.createSession()

    private var detectorReady: Boolean = false
    private var licenseExpired: Boolean = false
    private var licenseError: String? = null

    init {
        try {
            // If initialize throws LicenseException, the expiry check is skipped, so detectorReady
            // and licenseExpired both stay false.
            detectorReady = nativeWrapper.initialize(license)
            licenseExpired = LicenseUtil.checkExpired(license)
        } catch (e: LicenseException) {
            licenseError = e.message
        }
    }
}
