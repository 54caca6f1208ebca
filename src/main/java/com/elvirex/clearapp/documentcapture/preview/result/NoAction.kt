/*
 * Placeholder action with an empty label that is not primary. accept calls visitNoAction, which
 * the analytics visitor leaves empty, so choosing it records nothing and completes nothing.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import android.app.Activity
import android.graphics.Bitmap
import com.elvirex.clearapp.documentcapture.R

class NoAction : OverallResultAction() {
  override val labelRes = R.string.empty

  // Nothing to do: this action is never enabled.
  override fun complete(activity: Activity, bitmapImage: Bitmap) {}

  override fun accept(visitor: OverallResultActionVisitor) {
    visitor.visitNoAction(this)
  }

  override val isPrimary = false
}
