/*
 * Defines the actions shown for a preview result, each dispatching to a visitor by type and
 * completing against an activity and its captured bitmap.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import android.app.Activity
import android.graphics.Bitmap

sealed class OverallResultAction {
    abstract fun accept(visitor: OverallResultActionVisitor)
    abstract fun complete(activity: Activity, bitmapImage: Bitmap)
    abstract val labelRes: Int
    abstract val isPrimary: Boolean
}
