/*
 * Builds the screen's arguments from a navigation Bundle, requiring a non-null providerId string
 * and throwing instead of returning args with a bad value.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProvidersDetailMapFragmentArgs(
        val providerId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProvidersDetailMapFragmentArgs {
            // The class loader is set before reading, so values in the bundle are unparceled with
            // this class's loader.
            bundle.classLoader = ProvidersDetailMapFragmentArgs::class.java.classLoader
            val __providerId : String?
            if (bundle.containsKey("providerId")) {
                __providerId = bundle.getString("providerId")
                if (__providerId == null) {
                    throw IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue")
            }
            return ProvidersDetailMapFragmentArgs(__providerId)
        }
    }
}
