/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry, scoping ViewModels to that
 * entry.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(
    private val lazy: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
