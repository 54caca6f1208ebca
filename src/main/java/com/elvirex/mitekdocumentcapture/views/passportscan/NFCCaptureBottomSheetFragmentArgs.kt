/*
 * Carries the three values handed to the NFC capture sheet and converts them to and from a Bundle.
 * toBundle stores each value under the key named after its property, using putParcelable or
 * putSerializable depending on which interface the declared class implements. fromBundle reads the
 * same keys back in the order mrz, config, result. It stops at the first key that is missing or
 * null with IllegalArgumentException, and at a type that is neither Parcelable nor Serializable
 * with UnsupportedOperationException. The key strings in both methods must stay identical.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig

import java.io.Serializable

/**
 * All three properties are non-null, which is why fromBundle rejects null values instead of
 * passing them through.
 */
data class NFCCaptureBottomSheetFragmentArgs(
    val mrz: NFCCaptureConfig,
    val config: DocumentCaptureConfig,
    val result: MitekDocumentResult
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so every call takes the same
        // branch, and Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)) {
            result.putParcelable("mrz", this.mrz as Parcelable)
        } else {
            // Checked before the cast so an unsupported type fails with a clear message rather
            // than a ClassCastException.
            if (!Serializable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)) {
                throw UnsupportedOperationException(NFCCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("mrz", this.mrz as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
            result.putParcelable("config", this.config as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
                // If this throws, the mrz entry already written is lost along with the local
                // bundle, so no partial Bundle escapes.
                throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("config", this.config as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(MitekDocumentResult::class.java)) {
            result.putParcelable("result", this.result as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MitekDocumentResult::class.java)) {
                throw UnsupportedOperationException(
                    MitekDocumentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable("result", this.result as Serializable)
        }

        // A new Bundle is built on every call, so callers can modify it without affecting these
        // args.
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle : Bundle): NFCCaptureBottomSheetFragmentArgs {
            // Setting the class loader lets the bundle rebuild this module's Parcelable classes,
            // which the default loader may not find.
            bundle.classLoader = NFCCaptureBottomSheetFragmentArgs::class.java.classLoader
            // No default exists, so a missing key is an error rather than a fallback.
            if (!bundle.containsKey("mrz")) {
                throw IllegalArgumentException("Required argument \"mrz\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(NFCCaptureConfig::class.java) &&
                !Serializable::class.java.isAssignableFrom(NFCCaptureConfig::class.java)
            ) {
                throw UnsupportedOperationException(NFCCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Bundle.get returns the stored object; if the key holds a value of another type,
                // the cast throws ClassCastException, and a stored null reaches the elvis and
                // throws.
                val mrz = bundle["mrz"] as NFCCaptureConfig?
                    ?: throw IllegalArgumentException("Argument \"mrz\" is marked as non-null but was passed a null value.")

                // config is examined only after mrz succeeds, so when several keys are missing the
                // error names mrz first.
                if (!bundle.containsKey("config")) {
                    throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)
                ) {
                    throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val config = bundle["config"] as DocumentCaptureConfig?
                        ?: throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")

                    if (!bundle.containsKey("result")) {
                        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(MitekDocumentResult::class.java) &&
                        !Serializable::class.java.isAssignableFrom(MitekDocumentResult::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            MitekDocumentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    } else {
                        val mitekDocumentResult = bundle["result"] as MitekDocumentResult?
                            ?: throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")

                        // This is reached only after all three keys have passed the presence, type
                        // and null checks.
                        return NFCCaptureBottomSheetFragmentArgs(
                            mrz, config, mitekDocumentResult
                        )
                    }
                }
            }
        }
    }


}
