/*
 * Looks up the NavController back stack entry of the graph with navGraphId on every call; the
 * lookup throws if that graph is not on the back stack.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
