package com.elvirex.clearapp.door2gate.presentation.search

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Nav graph entry used for a Hilt nav graph scoped view model
 *
 * @property fragment
 * @property destinationId
 */
internal class NavGraphEntryB(
    private val fragment: Fragment,
    @IdRes private val destinationId: Int
) : () -> NavBackStackEntry {

    /**
     * Invoke
     *
     * @return Back stack entry of the navigation graph destination
     */
    override fun invoke(): NavBackStackEntry {
        // Throws IllegalArgumentException if destinationId is not on the back stack; resolve it
        // only while that navigation graph is still present.
        return fragment.findNavController().getBackStackEntry(destinationId)
    }
}
