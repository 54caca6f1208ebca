/*
 * Builds navigation directions from the front-ID capture screen to itself, to the back-ID capture
 * and to document tips. Each private data class pairs an action id with a Bundle built on demand
 * from its fields. Each argument goes under a fixed key as Parcelable when its type is Parcelable,
 * otherwise as Serializable, and an exception is thrown if it is neither. The companion factories
 * return only the NavDirections interface.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.DocumentTipsConfig
import java.io.Serializable

/**
 * Private constructor: the class is only a holder for its nested directions and companion
 * factories.
 */
class FrontIDCaptureFragmentDirections private constructor() {
  /**
   * Data class, so two directions with equal config compare equal.
   */
  private data class ToFrontIdCaptureFragment(
    private val config: DocumentCaptureConfig
  ) : NavDirections {
    override val actionId: Int = R.id.toFrontIdCaptureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so every call takes the same
        // branch; Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          // The key is the argument name; the fragment reads it back as args.config.
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          // Thrown from the arguments getter, so it surfaces when navigation reads the bundle, not
          // when the directions object is created.
          throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class DocumentCaptureToDocumentTips(
    private val tipsConfig: DocumentTipsConfig
  ) : NavDirections {
    override val actionId: Int = R.id.documentCaptureToDocumentTips

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
          result.putParcelable("tipsConfig", this.tipsConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
          result.putSerializable("tipsConfig", this.tipsConfig as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentTipsConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries both the config for the back capture and the finished front step, so the back screen
   * gets the front result through the bundle.
   */
  private data class ToBackIDCaptureFragment(
    private val config: DocumentCaptureConfig,
    private val idFront: CaptureSteps.IDFront
  ) : NavDirections {
    override val actionId: Int = R.id.toBackIDCaptureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The front step is bundled after config, so a type failure here aborts the whole bundle
        // even though config was already put.
        if (Parcelable::class.java.isAssignableFrom(CaptureSteps.IDFront::class.java)) {
          result.putParcelable("idFront", this.idFront as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CaptureSteps.IDFront::class.java)) {
          result.putSerializable("idFront", this.idFront as Serializable)
        } else {
          throw UnsupportedOperationException(CaptureSteps.IDFront::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returning the interface keeps the private data classes hidden from callers.
     */
    public fun toFrontIdCaptureFragment(config: DocumentCaptureConfig): NavDirections =
        ToFrontIdCaptureFragment(config)

    public fun toBackIdCaptureFragment(config: DocumentCaptureConfig, idFront: CaptureSteps.IDFront):
        NavDirections = ToBackIDCaptureFragment(config, idFront)
  }
}
