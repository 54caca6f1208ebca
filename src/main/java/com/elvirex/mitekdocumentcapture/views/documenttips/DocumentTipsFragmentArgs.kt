/*
 * Converts the tips screen's single tipsConfig argument to and from a Bundle under the key
 * "tipsConfig". DocumentTipsViewModel reads that same key from its SavedStateHandle.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.mitekdocumentcapture.models.DocumentTipsConfig
import java.io.Serializable

data class DocumentTipsFragmentArgs(
    val tipsConfig: DocumentTipsConfig
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a config type that is both Parcelable and Serializable
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
            result.putParcelable("tipsConfig", tipsConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
            result.putSerializable("tipsConfig", tipsConfig as Serializable)
        } else {
            // This branch throws at runtime when the config type is neither Parcelable nor
            // Serializable.
            throw UnsupportedOperationException(DocumentTipsConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentTipsFragmentArgs {
            // Points the Bundle at the app's class loader so it can unparcel DocumentTipsConfig.
            bundle.classLoader = DocumentTipsFragmentArgs::class.java.classLoader
            val __tipsConfig: DocumentTipsConfig?
            if (bundle.containsKey("tipsConfig")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentTipsConfig::class.java) || Serializable::class.java.isAssignableFrom(DocumentTipsConfig::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException. An
                    // explicit null fails the check below with IllegalArgumentException.
                    __tipsConfig = bundle.get("tipsConfig") as DocumentTipsConfig?
                    if (__tipsConfig == null) throw IllegalArgumentException("Argument \"tipsConfig\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(DocumentTipsConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key fails immediately, because this argument has no default.
                throw IllegalArgumentException("Required argument \"tipsConfig\" is missing and does not have an android:defaultValue")
            }
            return DocumentTipsFragmentArgs(
                tipsConfig = __tipsConfig,
            )
        }
    }
}
