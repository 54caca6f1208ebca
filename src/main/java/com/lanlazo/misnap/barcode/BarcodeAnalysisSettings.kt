/*
 * Extension functions that turn barcode analysis settings into concrete values, substituting
 * defaults for null settings. The JvmName gives Java callers these functions as static methods of
 * a BarcodeAnalysisSettings class.
 */
@file:JvmName("BarcodeAnalysisSettings")

package com.lanlazo.misnap.barcode

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * A null orientation counts as LANDSCAPE. DEVICE returns the caller's value unchanged, so passing
 * ORIENTATION_PORTRAIT yields ORIENTATION_PORTRAIT.
 */
internal fun MiSnapSettings.Analysis.Barcode.resolveOrientation(deviceOrientation: Int): Int =
    when (orientation ?: MiSnapSettings.Analysis.Barcode.Orientation.LANDSCAPE) {
        MiSnapSettings.Analysis.Barcode.Orientation.PORTRAIT -> ORIENTATION_PORTRAIT
        MiSnapSettings.Analysis.Barcode.Orientation.LANDSCAPE -> ORIENTATION_LANDSCAPE
        MiSnapSettings.Analysis.Barcode.Orientation.DEVICE -> deviceOrientation
    }

// Falls back to 64 when no barcode type is set or the value is outside 1..2031.
internal fun MiSnapSettings.Analysis.Barcode.resolveBarcodeType(): Int =
    barcodeTypes?.takeIf { it in 1..2031 } ?: 64
