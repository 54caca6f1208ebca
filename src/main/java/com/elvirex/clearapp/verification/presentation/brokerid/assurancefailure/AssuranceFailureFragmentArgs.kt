/*
 * Holds the three String arguments the failure screen needs and rebuilds them from a Bundle.
 * fromBundle checks iconUrl, then requester, then callbackUrl. It throws IllegalArgumentException
 * at the first one that is absent or stored as null, so it never returns a partly filled object.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure

import android.os.Bundle
import androidx.navigation.NavArgs

data class AssuranceFailureFragmentArgs(val iconUrl: String, val requester: String,
        val callbackUrl: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssuranceFailureFragmentArgs {
            // Setting the class loader first lets the bundle's values be unparceled with this
            // class's loader.
            bundle.classLoader = AssuranceFailureFragmentArgs::class.java.classLoader
            val __iconUrl : String?
            if (bundle.containsKey("iconUrl")) {
                __iconUrl = bundle.getString("iconUrl")
                if (__iconUrl == null) {
                    throw IllegalArgumentException("Argument \"iconUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iconUrl\" is missing and does not have an android:defaultValue")
            }
            val __requester : String?
            if (bundle.containsKey("requester")) {
                __requester = bundle.getString("requester")
                if (__requester == null) {
                    throw IllegalArgumentException("Argument \"requester\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requester\" is missing and does not have an android:defaultValue")
            }
            val __callbackUrl : String?
            if (bundle.containsKey("callbackUrl")) {
                __callbackUrl = bundle.getString("callbackUrl")
                if (__callbackUrl == null) {
                    throw IllegalArgumentException("Argument \"callbackUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"callbackUrl\" is missing and does not have an android:defaultValue")
            }
            // All three values are non-null here; a bundle holding iconUrl and requester but no
            // callbackUrl would already have thrown the missing-argument error above.
            return AssuranceFailureFragmentArgs(__iconUrl, __requester, __callbackUrl)
        }
    }
}
