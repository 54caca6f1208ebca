/*
 * Carries the one required navigation argument, partyName. fromBundle rebuilds it from a Bundle
 * and throws IllegalArgumentException when the key is missing or holds null, so the fragment can
 * use the name without null checks.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthenticatorSuccessFragmentArgs(
    val partyName: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticatorSuccessFragmentArgs {
            // Sets the class loader before any read.
            bundle.setClassLoader(AuthenticatorSuccessFragmentArgs::class.java.classLoader)
            val __partyName : String?
            if (bundle.containsKey("partyName")) {
                __partyName = bundle.getString("partyName")
                if (__partyName == null) {
                    throw IllegalArgumentException("Argument \"partyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partyName\" is missing and does not have an android:defaultValue")
            }
            // The value cannot be null here, because both failing branches have already thrown.
            return AuthenticatorSuccessFragmentArgs(__partyName)
        }
    }
}
