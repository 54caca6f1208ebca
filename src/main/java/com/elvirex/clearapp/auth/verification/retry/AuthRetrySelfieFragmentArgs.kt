/*
 * Holds the retry screen's two navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads the optional faceCaptureExperience, which falls back to null. It then requires
 * verificationAuth and throws when that key is missing, when the type cannot be stored in a
 * Bundle, or when the stored value is null.
 */
package com.elvirex.clearapp.auth.verification.retry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.auth.flow.VerificationAuthDto
import java.io.Serializable

data class AuthRetrySelfieFragmentArgs(
    val verificationAuth: VerificationAuthDto,
    val faceCaptureExperience: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthRetrySelfieFragmentArgs {
            // The class loader is set before any read so that a parcelled or serialized
            // VerificationAuthDto can be rebuilt with this module's classes.
            bundle.classLoader = AuthRetrySelfieFragmentArgs::class.java.classLoader
            val __verificationAuth : VerificationAuthDto?
            val __faceCaptureExperience : String?
            if (bundle.containsKey("faceCaptureExperience")) {
                // A missing key and a stored null both end as null.
                __faceCaptureExperience = bundle.getString("faceCaptureExperience")
            } else {
                __faceCaptureExperience = null
            }
            if (bundle.containsKey("verificationAuth")) {
                // The check runs on the declared class at runtime. A class that implements neither
                // interface is rejected before the cast.
                if (Parcelable::class.java.isAssignableFrom(VerificationAuthDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerificationAuthDto::class.java)) {
                    __verificationAuth = bundle.get("verificationAuth") as VerificationAuthDto?
                } else {
                    throw UnsupportedOperationException(VerificationAuthDto::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                // A key that is present but holds null is rejected, unlike faceCaptureExperience.
                if (__verificationAuth == null) {
                    throw IllegalArgumentException("Argument \"verificationAuth\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verificationAuth\" is missing and does not have an android:defaultValue")
            }
            return AuthRetrySelfieFragmentArgs(__verificationAuth, __faceCaptureExperience)
        }
    }
}
