/*
 * Holds the one navigation argument for the flight screen, which records whether TSA pre-check was
 * chosen, and rebuilds it from a Bundle.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class D2GFlightFragmentArgs(val isTsaPreChecked: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): D2GFlightFragmentArgs {
            // The class loader is set to this class's own loader before any value is read.
            bundle.setClassLoader(D2GFlightFragmentArgs::class.java.classLoader)
            val __isTsaPreChecked: Boolean
            // The argument has no default, so a bundle without this key throws
            // IllegalArgumentException instead of reading false.
            if (bundle.containsKey("is_tsa_pre_checked")) {
                __isTsaPreChecked = bundle.getBoolean("is_tsa_pre_checked")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"is_tsa_pre_checked\" is missing and does not have an" +
                            " android:defaultValue"
                )
            }
            return D2GFlightFragmentArgs(__isTsaPreChecked)
        }
    }
}
