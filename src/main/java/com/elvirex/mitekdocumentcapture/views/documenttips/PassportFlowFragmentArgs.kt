/*
 * Moves one required DocumentCaptureConfig argument, keyed "config", between a data class and a
 * Bundle for navigation. toBundle inspects the class and chooses Parcelable before Serializable.
 * fromBundle reverses this and throws on a missing key, a null value, or a type that is neither.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import java.io.Serializable

data class PassportFlowFragmentArgs(
    val config: DocumentCaptureConfig
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A type implementing both interfaces takes this branch and is written as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
            result.putParcelable("config", config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
            result.putSerializable("config", config as Serializable)
        } else {
            // Thrown from the class check, so it fails for every value once the type lacks both
            // interfaces.
            throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportFlowFragmentArgs {
            // The bundle needs the app's class loader to unmarshal DocumentCaptureConfig; the default
            // loader may not find the class.
            bundle.classLoader = PassportFlowFragmentArgs::class.java.classLoader
            val __config: DocumentCaptureConfig?
            if (bundle.containsKey("config")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java) || Serializable::class.java.isAssignableFrom(DocumentCaptureConfig::class.java)) {
                    // Here the null check sits inside the type branch; a value of another type
                    // fails the cast first with ClassCastException.
                    __config = bundle.get("config") as DocumentCaptureConfig?
                    if (__config == null) throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(DocumentCaptureConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Without a declared default value, an absent key cannot be filled in.
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }
            return PassportFlowFragmentArgs(
                config = __config,
            )
        }
    }
}
