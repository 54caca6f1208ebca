/*
 * Looks up the back stack entry for the given graph id through the fragment's NavController on
 * every call. The lookup throws if that graph is not on the back stack.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryLambda(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {

    override fun invoke() = fragment.findNavController().getBackStackEntry(navGraphId)
}
