/*
 * Rebuilds the navigation arguments for the location edition screen from a Bundle. Both keys,
 * flight_id and is_tsa_pre_checked, are required: a missing key, or a null flight id, throws
 * IllegalArgumentException instead of falling back to a default.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition

import android.os.Bundle
import androidx.navigation.NavArgs

data class D2GLocationFragmentArgs(
    val flightId: String,
    val isTsaPreChecked: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): D2GLocationFragmentArgs {
            // The Bundle is given this class's class loader before any values are read from it.
            bundle.classLoader = D2GLocationFragmentArgs::class.java.classLoader
            val flightId: String
            if (bundle.containsKey("flight_id")) {
                flightId = bundle.getString("flight_id") ?: throw IllegalArgumentException("Argument \"flight_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"flight_id\" is missing and does not have an android:defaultValue")
            }

            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would look the same as an explicit false.
            val isTsaPreChecked = if (bundle.containsKey("is_tsa_pre_checked")) {
                bundle.getBoolean("is_tsa_pre_checked")
            } else {
                throw IllegalArgumentException("Required argument \"is_tsa_pre_checked\" is missing and does not have an android:defaultValue")
            }

            return D2GLocationFragmentArgs(flightId, isTsaPreChecked)
        }
    }
}
