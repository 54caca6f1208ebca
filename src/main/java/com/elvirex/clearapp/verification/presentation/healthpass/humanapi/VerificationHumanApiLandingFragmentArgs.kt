/*
 * Rebuilds this screen's navigation arguments from a Bundle, with the provider optional and the
 * intent required. fromBundle checks each key and casts the stored value to its type. It throws
 * rather than return args whose intent is missing or null.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment.NavigationIntent
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class VerificationHumanApiLandingFragmentArgs(
    val testProvider: TestProvider.ThirdPartyProvider? = null,
    val navigationIntent: NavigationIntent
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationHumanApiLandingFragmentArgs {
            // Set before any read so the Bundle can rebuild the provider and intent objects with
            // this class's loader.
            bundle.setClassLoader(VerificationHumanApiLandingFragmentArgs::class.java.classLoader)
            // An absent key yields null, the same value the constructor uses by default.
            val __testProvider : TestProvider.ThirdPartyProvider?
            if (bundle.containsKey("testProvider")) {
                // The check looks only at the class, not at the stored value. The cast below
                // throws ClassCastException if the key holds a value of another type, while a
                // stored null passes through.
                if (Parcelable::class.java.isAssignableFrom(TestProvider.ThirdPartyProvider::class.java) ||
                    Serializable::class.java.isAssignableFrom(TestProvider.ThirdPartyProvider::class.java)
                ) {
                    __testProvider = bundle.get("testProvider") as TestProvider.ThirdPartyProvider?
                } else {
                    throw UnsupportedOperationException(
                        TestProvider.ThirdPartyProvider::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __testProvider = null
            }
            val __navigationIntent : NavigationIntent?
            if (!bundle.containsKey("navigationIntent")) {
                throw IllegalArgumentException("Required argument \"navigationIntent\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(NavigationIntent::class.java) ||
                Serializable::class.java.isAssignableFrom(NavigationIntent::class.java)
            ) {
                __navigationIntent = bundle.get("navigationIntent") as NavigationIntent?
            } else {
                throw UnsupportedOperationException(
                    NavigationIntent::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null survives the nullable cast above, so it is
            // rejected here instead.
            if (__navigationIntent == null) {
                throw IllegalArgumentException("Argument \"navigationIntent\" is marked as non-null but was passed a null value.")
            }
            return VerificationHumanApiLandingFragmentArgs(__testProvider, __navigationIntent)
        }
    }
}
