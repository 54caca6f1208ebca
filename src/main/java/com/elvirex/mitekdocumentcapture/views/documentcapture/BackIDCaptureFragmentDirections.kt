/*
 * Builds the navigation actions that leave the back-capture screen, each as a NavDirections that
 * pairs an action id with a Bundle of its arguments. Only the back-capture relaunch is exposed
 * through the companion factory; the tips action class is private and has no factory here. The
 * argument Bundle is built anew on each read of arguments. Each value is put as Parcelable when
 * its declared type allows, otherwise as Serializable, and otherwise the read throws.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.DocumentTipsConfig

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * its companion factory.
 */
public class BackIDCaptureFragmentDirections private constructor() {
  private data class DocumentCaptureToDocumentTips(
    public val tipsConfig: DocumentTipsConfig,
  ) : NavDirections {
    public override val actionId: Int = R.id.documentCaptureToDocumentTips

    /**
     * Each cast runs only after the class check just above it has confirmed the declared type
     * implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
          result.putParcelable("tipsConfig", this.tipsConfig as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
          result.putSerializable("tipsConfig", this.tipsConfig as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(DocumentTipsConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToBackIDCaptureFragment(
    public val config: DocumentCaptureConfig,
    public val idFront: CaptureSteps.IDFront,
  ) : NavDirections {
    public override val actionId: Int = R.id.toBackIDCaptureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putSerializable("config", this.config as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // idFront is stored under the same key that BackIDCaptureFragmentArgs.fromBundle and the
        // view model read, so the keys must stay in step.
        if (Parcelable::class.java.isAssignableFrom(CaptureSteps.IDFront::class.java)) {
          result.putParcelable("idFront", this.idFront as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(CaptureSteps.IDFront::class.java)) {
          result.putSerializable("idFront", this.idFront as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(CaptureSteps.IDFront::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toBackIDCaptureFragment(config: DocumentCaptureConfig, idFront: CaptureSteps.IDFront): NavDirections = ToBackIDCaptureFragment(config, idFront)
  }
}
