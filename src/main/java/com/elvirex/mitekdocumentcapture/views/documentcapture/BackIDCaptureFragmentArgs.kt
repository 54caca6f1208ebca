/*
 * Rebuilds the back-capture screen's arguments from a navigation Bundle. fromBundle reads the two
 * required keys, config and then idFront, and returns them only when both are present and
 * non-null. A missing key or a null value throws IllegalArgumentException. A declared type that is
 * neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig

public data class BackIDCaptureFragmentArgs(
  public val config: DocumentCaptureConfig,
  public val idFront: CaptureSteps.IDFront,
) : NavArgs {
  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): BackIDCaptureFragmentArgs {
      // The class loader is set before any read so that custom Parcelable values in the bundle can
      // be unmarshalled with this module's classes.
      bundle.setClassLoader(BackIDCaptureFragmentArgs::class.java.classLoader)
      val __config : DocumentCaptureConfig?
      if (bundle.containsKey("config")) {
        // The check is on the declared class, not on the stored value, so it gives the same answer
        // on every call.
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
          __config = bundle.get("config") as DocumentCaptureConfig?
        } else {
          throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still fails here, rather than producing a null
        // argument.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      val __idFront : CaptureSteps.IDFront?
      if (bundle.containsKey("idFront")) {
        if (Parcelable::class.java.isAssignableFrom(CaptureSteps.IDFront::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(CaptureSteps.IDFront::class.java)) {
          __idFront = bundle.get("idFront") as CaptureSteps.IDFront?
        } else {
          throw UnsupportedOperationException(CaptureSteps.IDFront::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__idFront == null) {
          throw IllegalArgumentException("Argument \"idFront\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idFront\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means both values were found and are non-null.
      return BackIDCaptureFragmentArgs(__config, __idFront)
    }
  }
}
