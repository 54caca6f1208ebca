package com.elvirex.clearapp.door2gate.presentation.search

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * Nav graph factory used for a Hilt nav graph scoped view model
 *
 * @property fragment
 * @property entry
 */
internal class NavGraphFactoryC(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {

    /**
     * Invoke
     *
     * @return Hilt factory delegating to the default factory of the navigation graph's back stack entry
     */
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(
        fragment.requireActivity(),
        entry.value.defaultViewModelProviderFactory
    )
}
