/*
 * Primary action that accepts the photo. complete stores the bitmap in CapturedImage, sets
 * RESULT_OK with an "accepted" extra of true, then finishes the activity. accept dispatches to
 * visitContinue, which tracks the next tag and logs the event.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.launcher.CapturedImage

class Continue : OverallResultAction() {
  override fun complete(activity: Activity, bitmapImage: Bitmap) {
    CapturedImage.put(bitmapImage)
    val returnIntent = Intent()
    returnIntent.putExtra("accepted", true)
    activity.setResult(Activity.RESULT_OK, returnIntent)
    activity.finish()
  }

  override val labelRes = R.string.next

  override fun accept(visitor: OverallResultActionVisitor) {
    visitor.visitContinue(this)
  }

  override val isPrimary = true
}
