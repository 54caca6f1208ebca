/*
 * Typed navigation arguments for the partner detail screen. They carry one required partnerId, are
 * rebuilt from a Bundle, and are compared by value.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

class VIPLanePartnerDetailFragmentArgs(val partnerId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VIPLanePartnerDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = VIPLanePartnerDetailFragmentArgs::class.java.classLoader
            // A missing key and a null value fail separately, each with an
            // IllegalArgumentException; an empty string is accepted.
            if (!bundle.containsKey("partnerId")) {
                throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
            }
            val partnerId = bundle.getString("partnerId")
                ?: throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
            return VIPLanePartnerDetailFragmentArgs(partnerId)
        }
    }

    /**
     * Equality and hashCode depend only on partnerId, so two instances with the same id are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VIPLanePartnerDetailFragmentArgs) {
            return false
        }
        if (this.partnerId != other.partnerId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return partnerId.hashCode()
    }

    override fun toString(): String {
        return "VIPLanePartnerDetailFragmentArgs(partnerId=" + partnerId + ")"
    }
}
