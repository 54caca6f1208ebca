/*
 * Carries the three navigation arguments of the passport NFC guidance screen and converts them to
 * and from a Bundle. toBundle writes each value under its property name as Parcelable, or else as
 * Serializable. fromBundle reads the same keys back, so the key strings in both methods must
 * match. Both methods test the declared class at run time and throw UnsupportedOperationException
 * when it implements neither interface. fromBundle also rejects a missing or null value with
 * IllegalArgumentException.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PassportNFCGuidanceFragmentArgs(
    val mrz: NFCCaptureConfig,
    val config: DocumentCaptureConfig,
    val result: MitekDocumentResult,
) : NavArgs {

    /**
     * The cast warning is suppressed because each cast is guarded by an isAssignableFrom check on
     * the declared type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)) {
            result.putParcelable("mrz", this.mrz as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)) {
            result.putSerializable("mrz", this.mrz as Serializable)
        } else {
            throw UnsupportedOperationException(NFCCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
            result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
            result.putSerializable("config", this.config as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(MitekDocumentResult::class.java)) {
            result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MitekDocumentResult::class.java)) {
            result.putSerializable("result", this.result as Serializable)
        } else {
            throw UnsupportedOperationException(MitekDocumentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportNFCGuidanceFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild this module's
            // Parcelable or Serializable classes when it unmarshals them.
            bundle.classLoader = PassportNFCGuidanceFragmentArgs::class.java.classLoader
            val mrz: NFCCaptureConfig
            // A missing key and a null value are both errors, because none of these arguments has
            // a default.
            if (bundle.containsKey("mrz")) {
                if (!Parcelable::class.java.isAssignableFrom(NFCCaptureConfig::class.java) && !Serializable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)) {
                    throw UnsupportedOperationException(NFCCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get returns the stored object whichever put method wrote it, so one read
                // covers both the Parcelable and the Serializable case.
                mrz = bundle.get("mrz") as NFCCaptureConfig?
                    ?: throw IllegalArgumentException("Argument \"mrz\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mrz\" is missing and does not have an android:defaultValue")
            }

            val config: DocumentCaptureConfig
            if (bundle.containsKey("config")) {
                if (!Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java) && !Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
                    throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                config = bundle.get("config") as DocumentCaptureConfig? ?:
                    throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }

            val result: MitekDocumentResult
            if (bundle.containsKey("result")) {
                if (!Parcelable::class.java.isAssignableFrom(MitekDocumentResult::class.java) && !Serializable::class.java.isAssignableFrom(
                        MitekDocumentResult::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MitekDocumentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result = bundle.get("result") as MitekDocumentResult?
                    ?: throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }

            // Only reached when all three values were found and are non-null.
            return PassportNFCGuidanceFragmentArgs(mrz, config, result)
        }
    }
}
