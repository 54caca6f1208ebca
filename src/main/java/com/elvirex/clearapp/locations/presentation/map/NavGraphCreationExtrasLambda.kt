/*
 * Returns the graph entry's default view model creation extras. The lazy entry is resolved on the
 * first invoke, not at construction.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    override fun invoke() = backStackEntry.value.defaultViewModelCreationExtras
}
