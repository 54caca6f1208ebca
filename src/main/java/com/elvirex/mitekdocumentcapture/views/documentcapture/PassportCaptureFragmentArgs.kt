/*
 * Wraps the one required DocumentCaptureConfig argument of a navigation destination and moves it
 * through a Bundle under the key "config". fromBundle must read the same key that toBundle writes,
 * and it throws when the key is absent or holds null.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import java.io.Serializable

public data class PassportCaptureFragmentArgs(
  public val config: DocumentCaptureConfig,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // With both interfaces present the Parcelable branch wins, so the bundle entry is a
    // parcelable.
    if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
      result.putParcelable("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
      result.putSerializable("config", this.config as Serializable)
    } else {
      // Thrown by class inspection alone, whatever the config value is.
      throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): PassportCaptureFragmentArgs {
      bundle.setClassLoader(PassportCaptureFragmentArgs::class.java.classLoader)
      val __config : DocumentCaptureConfig?
      if (bundle.containsKey("config")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          // bundle.get is deprecated, hence the suppression above; a value that is not a config
          // throws ClassCastException here.
          __config = bundle.get("config") as DocumentCaptureConfig?
        } else {
          throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected separately from a missing key.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      return PassportCaptureFragmentArgs(__config)
    }
  }
}
