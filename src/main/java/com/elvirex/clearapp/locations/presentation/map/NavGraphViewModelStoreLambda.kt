/*
 * Returns the graph back stack entry's view model store, so stored view models share that entry's
 * lifetime.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

    override fun invoke() = backStackEntry.value.viewModelStore

}
