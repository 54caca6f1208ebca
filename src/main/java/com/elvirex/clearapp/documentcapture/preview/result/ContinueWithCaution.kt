/*
 * Primary action offered by caution outcomes. Its completion matches Continue's: it stores the
 * bitmap, returns RESULT_OK with "accepted" set to true and finishes. Only its label and its
 * visitor callback differ, so analytics can record it without the CDC event.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.launcher.CapturedImage

class ContinueWithCaution : OverallResultAction() {
  override fun complete(activity: Activity, bitmapImage: Bitmap) {
    CapturedImage.put(bitmapImage)
    val returnIntent = Intent()
    returnIntent.putExtra("accepted", true)
    activity.setResult(Activity.RESULT_OK, returnIntent)
    activity.finish()
  }

  override val labelRes = R.string.continue_with_this_photo

  override fun accept(visitor: OverallResultActionVisitor) {
    visitor.visitContinueWithCaution(this)
  }

  override val isPrimary = true
}
