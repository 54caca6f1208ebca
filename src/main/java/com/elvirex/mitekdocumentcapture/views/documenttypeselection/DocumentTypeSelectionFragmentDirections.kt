/*
 * Builds Navigation NavDirections for leaving the document type selection screen. Each private
 * data class pairs an action id with a Bundle built from its constructor values. Its arguments
 * getter checks at runtime whether the argument's declared class is Parcelable or Serializable and
 * stores the value under a fixed key. If the class is neither, it throws
 * UnsupportedOperationException. The outer constructor is private, so callers obtain directions
 * through the companion factory rather than building instances.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import java.io.Serializable

class DocumentTypeSelectionFragmentDirections private constructor() {
  /**
   * Carries a DynamicState and a NavigationType to action R.id.v; as a data class, two instances
   * with equal values compare equal.
   */
  private data class ToDynamicState(
    val state: DynamicStateViewModel.DynamicState,
    val navigationType: NavigationType
  ) : NavDirections {
    override val actionId: Int = R.id.v

    /**
     * A new Bundle is built on every read, and the destination finds the values only under the
     * keys "state" and "navigationType".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable; the test uses the declared class, not the runtime object.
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
   * Wraps a DocumentCaptureConfig under the key "config" with action id 0; the passport class
   * below builds an identical Bundle, so the two differ only in type.
   */
  private data class DocumentTypeSelectionToFrontIdCapture(
    val config: DocumentCaptureConfig
  ) : NavDirections {
    override val actionId: Int = 0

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
        return result
      }
  }

  private data class DocumentTypeSelectionToPassportCapture(
    val config: DocumentCaptureConfig
  ) : NavDirections {
    override val actionId: Int = 0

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
        return result
      }
  }

  companion object {
    /**
     * Returns the private ToDynamicState typed as NavDirections, so callers can hand it straight
     * to a NavController.
     */
    public fun toDynamicState(state: DynamicStateViewModel.DynamicState, navigationType: NavigationType): NavDirections =
        ToDynamicState(state, navigationType)
  }
}
