/*
 * Navigation arguments for the all-perks screen, holding one required AllClearPerksScreen that
 * toBundle writes and fromBundle reads back.
 */
package com.elvirex.clearapp.door2gate.presentation.perks

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elvirex.clearapp.door2gate.presentation.perks.circuit.AllClearPerksScreen

/** The bundle holds one entry under the key "screen" (GoFragmentDirections.toAllPerks puts it there). */
data class AllClearPerksFragmentArgs(
    val screen: AllClearPerksScreen,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("screen", screen) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllClearPerksFragmentArgs {
            // The class loader is set before reading so the parcelable's class can be resolved
            // during unparcelling.
            bundle.classLoader = AllClearPerksFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value both throw
            // IllegalArgumentException, each with its own message.
            require(bundle.containsKey("screen")) { "Required argument \"screen\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val screen = bundle.getParcelable<AllClearPerksScreen>("screen")
                ?: throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.")
            return AllClearPerksFragmentArgs(screen)
        }
    }
}
