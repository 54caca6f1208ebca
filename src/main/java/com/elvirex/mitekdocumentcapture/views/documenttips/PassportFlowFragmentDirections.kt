/*
 * Builds navigation directions to passport capture: goToPassportCapture wraps a
 * DocumentCaptureConfig in a NavDirections with action id R.id.e, and the config is packed into a
 * Bundle under the "config" key only when arguments is read.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import java.io.Serializable

class PassportFlowFragmentDirections private constructor() {
  private data class GoToPassportCapture(
    private val `config`: DocumentCaptureConfig
  ) : NavDirections {
    public override val actionId: Int = R.id.e

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. A type implementing neither throws UnsupportedOperationException when
        // arguments are read, not when the directions are created.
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
    public
        fun goToPassportCapture(config: DocumentCaptureConfig): NavDirections = GoToPassportCapture(config)
  }
}
