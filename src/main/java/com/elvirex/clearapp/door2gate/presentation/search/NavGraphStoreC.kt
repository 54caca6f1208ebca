package com.elvirex.clearapp.door2gate.presentation.search

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

/**
 * Nav graph store used for a Hilt nav graph scoped view model
 *
 * @property entry
 */
internal class NavGraphStoreC(private val entry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {

    /**
     * Invoke
     *
     * @return ViewModelStore of the navigation graph's back stack entry
     */
    override fun invoke(): ViewModelStore = entry.value.viewModelStore
}
