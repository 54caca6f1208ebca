/*
 * Builds a native barcode scanner from analysis settings and a license string, and tracks the
 * device orientation. Construction resolves the barcode type and scan speed, creates the scanner,
 * turns the license into scanner license text and initializes the scanner. It records readiness,
 * expiry or a license error in mutable fields. It then registers a display listener that re-reads
 * the orientation on every display change.
 */
package com.lanlazo.misnap.barcode

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import com.lanlazo.misnap.barcode.internal.BarcodeDetectorNativeWrapper
import com.lanlazo.misnap.barcode.internal.BarcodeScannerNativeWrapper
import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.OrientationUtil
import java.lang.ref.WeakReference

class MiSnapBarcodeAnalyzer(
    context: Context,
    private val barcodeSettings: MiSnapSettings.Analysis.Barcode,
    license: String
) {

    /**
     * Outcome types for analysis: Processed carries a possibly null barcode and the expiry flag,
     * and Failure splits into library load, license and image format cases.
     */
    sealed class Result {
        data class Processed(
            val barcode: Barcode?,
            val licenseExpired: Boolean
        ) : Result()

        sealed class Failure : Result() {
            object LibraryLoad : Failure()
            data class License(val reason: String) : Failure()
            object ImageFormat : Failure()
        }
    }

    private val scanner: BarcodeScannerNativeWrapper
    private var scannerReady: Boolean = false
    private var licenseExpired: Boolean = false
    /**
     * Set when reading or checking the license throws. scannerReady is then still false unless
     * initScanner had already returned true.
     */
    private var licenseError: String? = null

    /**
     * Weak, so the listener does not keep the context from being collected; after collection,
     * display changes leave orientation at its last value.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)
    private val session: MibiData.Session = MibiData.createSession()

    private val displayListenerEnabled: Boolean = true

    private var orientation: Int = OrientationUtil.getOrientation(context)

    /**
     * Declared before init because initializers and init blocks run in source order; registering
     * it earlier would see the field unassigned.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        override fun onDisplayChanged(displayId: Int) {
            contextRef.get()?.let {
                orientation = OrientationUtil.getOrientation(it)
            }
        }
    }

    init {
        val barcodeType = barcodeSettings.resolveBarcodeType()
        // A null scan speed falls back to MEDIUM before its numeric value is taken.
        val scanSpeed = (barcodeSettings.scanSpeed ?: MiSnapSettings.Analysis.Barcode.ScanSpeed.MEDIUM).value

        scanner = BarcodeScannerNativeWrapper(context, barcodeType, scanSpeed)

        try {
            // Without the native detector library loaded, initScanner gets an empty string.
            // Otherwise the license is read, passed through loadBytes and decoded as UTF-8.
            val scannerLicense =
                if (BarcodeDetectorNativeWrapper.libraryLoaded)
                    BarcodeDetectorNativeWrapper.loadBytes(LicenseUtil.read(license))
                        .toString(charset = Charsets.UTF_8)
                else
                    ""
            scannerReady = scanner.initScanner(scannerLicense)
            licenseExpired = LicenseUtil.checkExpired(license)
        } catch (e: LicenseException) {
            licenseError = e.message
        }

        if (displayListenerEnabled) {
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            // Callbacks run on the constructing thread's looper if it has one, else on the main
            // thread, and orientation is written there.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            val handler = Handler(looper)
            displayManager.registerDisplayListener(displayListener, handler)
        }
    }
}
