/*
 * Gives a Hilt ViewModel factory built from the fragment's activity and the default factory of a
 * lazily obtained back-stack entry.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class GoFragmentViewModelFactory(
    private val fragment: Fragment,
    private val lazy: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The entry is resolved only here, on invocation, so it must exist by then.
        return HiltViewModelFactory(fragment.requireActivity(), lazy.value.defaultViewModelProviderFactory)
    }
}
