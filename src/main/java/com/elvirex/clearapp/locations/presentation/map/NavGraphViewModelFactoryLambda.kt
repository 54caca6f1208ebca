/*
 * Builds a Hilt view model factory tied to the fragment's activity that wraps the graph entry's
 * default factory. View models scoped to the graph therefore still get injection. requireActivity
 * throws if the fragment is not attached.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryLambda(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    override fun invoke() = HiltViewModelFactory(
        fragment.requireActivity(),
        backStackEntry.value.defaultViewModelProviderFactory
    )
}
