/*
 * Registers the license with the barcode SDK and then applies the constructor's active codes and
 * level, the current direction and fixed result options to it. Every setting is applied after
 * registration, and any Exception or Error is logged and reported as false.
 */
package com.lanlazo.misnap.barcode.internal

import android.content.Context
import android.util.Log
import com.manateeworks.BarcodeScanner

internal class BarcodeScannerNativeWrapper(context: Context,
                                           val activeCodes: Int,
                                           val level: Int) {

    val appContext = context.applicationContext

    /**
     * Read only inside initScanner, so a change made after that call has no effect until
     * initScanner runs again.
     */
    var direction = 1

    fun initScanner(licenseKey: String): Boolean {
        try {
            BarcodeScanner.MWBregisterSDK(licenseKey, appContext)

            BarcodeScanner.MWBsetActiveCodes(activeCodes)
            BarcodeScanner.MWBsetDirection(direction)
            BarcodeScanner.MWBsetLevel(level)

            BarcodeScanner.MWBsetResultType(2)

            // Minimum result length of 5 for several code types
            BarcodeScanner.MWBsetMinLength(256, 5)
            BarcodeScanner.MWBsetMinLength(8192, 5)
            BarcodeScanner.MWBsetMinLength(8, 5)
            BarcodeScanner.MWBsetMinLength(1024, 5)
            BarcodeScanner.MWBsetMinLength(4096, 5)
            return true
        } catch (e: Exception) {
            Log.e("BarcodeAnalyzerInternal", "Unable to load barcode scanner library", e)
            return false
        } catch (e: Error) {
            Log.e("BarcodeAnalyzerInternal", "Unable to load barcode scanner library", e)
            return false
        }
    }

    internal class BarcodeScannerPlaceholder
}
