/*
 * Builds NavDirections objects that pair a navigation action id with a Bundle of arguments. Each
 * private data class holds typed arguments. When its arguments property is read, it writes each
 * argument under a fixed key and picks putParcelable or putSerializable by checking the declared
 * class at runtime. The outer constructor and the direction classes are private, so callers get
 * instances only from the companion factories, and the receiving destination reads the same keys
 * back.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.DocumentTipsConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import java.io.Serializable

/**
 * With a private constructor the class cannot be instantiated from outside; it only groups the
 * direction types and the companion factories.
 */
class PassportCaptureFragmentDirections private constructor() {
  /**
   * Data class equality compares the carried argument, so two directions with equal tipsConfig are
   * equal.
   */
  private data class DocumentCaptureToDocumentTips(
    public val tipsConfig: DocumentTipsConfig
  ) : NavDirections {
    public override val actionId: Int = R.id.documentCaptureToDocumentTips

    /**
     * This is computed on every read, so each access builds a fresh Bundle from the current
     * property values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime instance. Parcelable is tried
        // first, so a type that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
          result.putParcelable("tipsConfig", this.tipsConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
          result.putSerializable("tipsConfig", this.tipsConfig as Serializable)
        } else {
          // This failure appears only when arguments is read, which NavController does at navigate
          // time, not when the direction object is built.
          throw UnsupportedOperationException(DocumentTipsConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The getter writes three arguments in the order mrz, config, result. If any type fails both
   * checks, the exception ends the getter and no Bundle is returned.
   */
  private data class DocumentCaptureToPassportScanGuidance(
    public val mrz: NFCCaptureConfig,
    public val config: DocumentCaptureConfig,
    public val result: MitekDocumentResult
  ) : NavDirections {
    public override val actionId: Int = R.id.documentCaptureToPassportScanGuidance

    public override val arguments: Bundle
      get() {
        // This local Bundle shadows the result property inside the getter, which is why the
        // property is reached as this.result further down.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)) {
          result.putParcelable("mrz", this.mrz as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)) {
          result.putSerializable("mrz", this.mrz as Serializable)
        } else {
          throw UnsupportedOperationException(NFCCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MitekDocumentResult::class.java)) {
          result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MitekDocumentResult::class.java)) {
          result.putSerializable("result", this.result as Serializable)
        } else {
          throw UnsupportedOperationException(MitekDocumentResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Pairs the dynamic state to show with a NavigationType, written under the keys state and
   * navigationType.
   */
  private data class PassportCaptureToDynamicState(
    public val state: DynamicStateViewModel.DynamicState,
    public val navigationType: NavigationType
  ) : NavDirections {
    public override val actionId: Int = R.id.passportCaptureToDynamicState

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DynamicStateViewModel.DynamicState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicStateViewModel.DynamicState::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(DynamicStateViewModel.DynamicState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * PassportCaptureFragment.onRelaunchCapture reaches this through toPassportCapture to open the
   * passport capture destination again with a new config.
   */
  private data class ToPassportCaptureFragment(
    public val config: DocumentCaptureConfig
  ) : NavDirections {
    public override val actionId: Int = R.id.toPassportCaptureFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, if DocumentCaptureConfig implements Parcelable, this branch is taken and
        // the Bundle ends up with the single entry config.
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factories return the NavDirections interface, so callers never see the concrete private
     * classes.
     */
    public fun toPassportCapture(config: DocumentCaptureConfig): NavDirections =
        ToPassportCaptureFragment(config)

    public fun toDynamicState(state: DynamicStateViewModel.DynamicState, navigationType: NavigationType): NavDirections =
        PassportCaptureToDynamicState(state, navigationType)
  }
}
