/*
 * Holds the one required navigation argument of the selfie landing screen, a VerificationAuthDto,
 * and reads it back from a Bundle. fromBundle either returns a populated instance or throws. It
 * throws if the key is missing, if it holds null, or if the type is neither Parcelable nor
 * Serializable.
 */
package com.elvirex.clearapp.auth.verification.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.auth.flow.VerificationAuthDto
import java.io.Serializable

data class AuthLandingSelfieFragmentArgs(
    val verificationAuth: VerificationAuthDto
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthLandingSelfieFragmentArgs {
            // The bundle needs the app's class loader to unparcel VerificationAuthDto.
            bundle.setClassLoader(AuthLandingSelfieFragmentArgs::class.java.classLoader)
            val verificationAuth : VerificationAuthDto?
            if (bundle.containsKey("verificationAuth")) {
                // A runtime type check; any type outside Parcelable or Serializable is rejected
                // with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(VerificationAuthDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerificationAuthDto::class.java)) {
                    verificationAuth =
                            bundle.get("verificationAuth") as VerificationAuthDto?
                    if (verificationAuth == null) {
                        throw IllegalArgumentException("Argument \"verificationAuth\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VerificationAuthDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so an absent key fails here rather than giving a null
                // argument.
                throw IllegalArgumentException("Required argument \"verificationAuth\" is missing and does not have an android:defaultValue")
            }
            return AuthLandingSelfieFragmentArgs(verificationAuth)
        }
    }
}
