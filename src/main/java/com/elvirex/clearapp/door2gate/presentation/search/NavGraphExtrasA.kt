package com.elvirex.clearapp.door2gate.presentation.search

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

/**
 * Nav graph extras used for a Hilt nav graph scoped view model
 *
 * @property entry
 */
internal class NavGraphExtrasA(private val entry: Lazy<NavBackStackEntry>) :
    () -> CreationExtras {

    /**
     * Invoke
     *
     * @return Default CreationExtras of the navigation graph's back stack entry
     */
    override fun invoke(): CreationExtras = entry.value.defaultViewModelCreationExtras
}
