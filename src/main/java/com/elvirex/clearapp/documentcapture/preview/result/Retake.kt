/*
 * Action that rejects the captured image. It returns RESULT_OK with an "accepted" extra of false
 * and finishes the activity, so the caller learns of the rejection from the extra; the bitmap is
 * unused.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.elvirex.clearapp.documentcapture.R

class Retake : OverallResultAction() {

    override val labelRes = R.string.retake
    override val isPrimary = true

    override fun accept(visitor: OverallResultActionVisitor) = visitor.visitRetake(this)

    override fun complete(activity: Activity, bitmapImage: Bitmap) {
        val data = Intent().apply {
            putExtra("accepted", false)
        }
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
