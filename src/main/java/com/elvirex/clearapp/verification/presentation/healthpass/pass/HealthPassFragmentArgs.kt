/*
 * Rebuilds the health pass screen's navigation arguments from a Bundle. Each flag falls back to
 * false when its key is absent, matching the constructor defaults.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass

import android.os.Bundle
import androidx.navigation.NavArgs

data class HealthPassFragmentArgs(
    val checkShowHealthPassPreconditions: Boolean = false,
    val openedFromHome: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthPassFragmentArgs {
            // The class loader is set before reading so the bundle can be read with this class's
            // loader.
            bundle.setClassLoader(HealthPassFragmentArgs::class.java.classLoader)
            return HealthPassFragmentArgs(
                if (bundle.containsKey("checkShowHealthPassPreconditions")) bundle.getBoolean(
                    "checkShowHealthPassPreconditions"
                ) else false,
                if (bundle.containsKey("openedFromHome")) bundle.getBoolean(
                    "openedFromHome"
                ) else false
            )
        }
    }
}
