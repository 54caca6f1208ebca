/*
 * Holds InitFragment's one navigation argument and rebuilds it from a Bundle, falling back to
 * false when the key is absent.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import android.os.Bundle
import androidx.navigation.NavArgs

data class InitFragmentArgs(
    val checkShowHealthPassPreconditions: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = InitFragmentArgs::class.java.classLoader
            val __checkShowHealthPassPreconditions : Boolean
            // When the key is missing, the default stays false instead of reading the bundle.
            if (bundle.containsKey("checkShowHealthPassPreconditions")) {
                __checkShowHealthPassPreconditions = bundle.getBoolean("checkShowHealthPassPreconditions")
            } else {
                __checkShowHealthPassPreconditions = false
            }
            return InitFragmentArgs(__checkShowHealthPassPreconditions)
        }
    }
}
