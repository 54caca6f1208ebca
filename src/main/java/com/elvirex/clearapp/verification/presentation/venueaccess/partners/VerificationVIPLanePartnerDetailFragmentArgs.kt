/*
 * Holds the one required navigation argument, the partner id, and rebuilds it from a Bundle,
 * rejecting a Bundle that lacks the key or maps it to null.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Bundle

import androidx.navigation.NavArgs

data class VerificationVIPLanePartnerDetailFragmentArgs(
    val partnerId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationVIPLanePartnerDetailFragmentArgs {
            bundle.classLoader = VerificationVIPLanePartnerDetailFragmentArgs::class.java.classLoader
            
            // A missing key and a present but null value are checked separately, so each failure
            // gets its own message.
            if (!bundle.containsKey("partnerId")) {
                throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
            }
            
            val partnerId = bundle.getString("partnerId")
                ?: throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
                
            return VerificationVIPLanePartnerDetailFragmentArgs(partnerId)
        }
    }
}
